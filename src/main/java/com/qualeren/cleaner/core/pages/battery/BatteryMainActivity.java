/*
 * Runs two battery screens in order: BatteryFragment when the activity is created, then
 * ChargeFragment once the back stack depth reported by the base class reaches one.
 */
package com.qualeren.cleaner.core.pages.battery;

import android.os.Bundle;

import app.task.ChargeFragment;
import app.task.BatteryFragment;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

public final class BatteryMainActivity extends BaseFragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseFragmentActivity.replaceFragment(this, new BatteryFragment());
    }

    @Override
    public final void onBackStackChanged(int backStackEntryCount) {
        // Only depth 1 acts, and this method does nothing for any other count, including 0.
        if (backStackEntryCount == 1) {
            BaseFragmentActivity.replaceFragment(this, new ChargeFragment());
        }
    }
}
