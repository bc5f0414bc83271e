/*
 * Steps a photo-compress flow through four fragments. LoadingFragment is shown when the activity
 * is created. FilePickFragment, CompressProgressFragment and CompressResultFragment follow as the
 * back stack depth reported by the base class reaches 1, 2 and 3.
 */
package com.qualeren.cleaner.core.pages.compress;

import android.os.Bundle;

import app.picker.ui.CompressProgressFragment;
import app.picker.ui.CompressResultFragment;
import app.picker.ui.FilePickFragment;
import app.picker.ui.LoadingFragment;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

public final class PhotoCompressorMainActivity extends BaseFragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseFragmentActivity.replaceFragment(this, new LoadingFragment());
    }

    @Override
    public final void onBackStackChanged(int backStackEntryCount) {
        // Each depth maps to exactly one next screen, and a count of 0 or above 3 matches no case
        // and changes nothing.
        switch (backStackEntryCount) {
            case 1:
                BaseFragmentActivity.replaceFragment(this, new FilePickFragment());
                break;
            case 2:
                BaseFragmentActivity.replaceFragment(this, new CompressProgressFragment());
                break;
            case 3:
                BaseFragmentActivity.replaceFragment(this, new CompressResultFragment());
                break;
        }
    }
}
