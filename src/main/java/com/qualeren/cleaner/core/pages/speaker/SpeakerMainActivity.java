/*
 * Walks through four screens. AlertLoadingFragment is shown when the activity is created.
 * SpeakerTestFragment, AlertFragment and SpeakerSettingsFragment follow as the back stack depth
 * reported by the base class reaches 1, 2 and 3.
 */
package com.qualeren.cleaner.core.pages.speaker;

import android.os.Bundle;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

import app.alerting.AlertLoadingFragment;
import app.alerting.AlertFragment;
import app.speaker.SpeakerSettingsFragment;
import app.speaker.SpeakerTestFragment;

public final class SpeakerMainActivity extends BaseFragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseFragmentActivity.replaceFragment(this, new AlertLoadingFragment());
    }

    @Override
    public final void onBackStackChanged(int backStackEntryCount) {
        // Each depth maps to one screen, and 0 or any count above 3 matches no case and changes
        // nothing.
        switch (backStackEntryCount) {
            case 1:
                BaseFragmentActivity.replaceFragment(this, new SpeakerTestFragment());
                break;
            case 2:
                BaseFragmentActivity.replaceFragment(this, new AlertFragment());
                break;
            case 3:
                BaseFragmentActivity.replaceFragment(this, new SpeakerSettingsFragment());
                break;
        }
    }
}
