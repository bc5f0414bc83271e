/*
 * Shows a loading fragment when the activity is created, then VideoPreviewFragment once the back
 * stack reported by the base class holds one entry.
 */
package com.qualeren.cleaner.core.pages.video;

import android.os.Bundle;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

import app.videopreview.LoadingFragment;
import app.videopreview.VideoPreviewFragment;

public final class LargeVideoMainActivity extends BaseFragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseFragmentActivity.replaceFragment(this, new LoadingFragment());
    }

    @Override
    public final void onBackStackChanged(int backStackEntryCount) {
        // Counts other than 1, including 0, do nothing.
        if (backStackEntryCount == 1) {
            BaseFragmentActivity.replaceFragment(this, new VideoPreviewFragment());
        }
    }
}
