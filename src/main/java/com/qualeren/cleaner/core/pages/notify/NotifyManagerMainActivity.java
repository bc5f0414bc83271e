/*
 * Runs a notification-manager flow in three screens: NotifyLoadingFragment at start, then
 * NotifyPermissionFragment at back stack depth 1 and NotifyBlockListFragment at depth 2.
 */
package com.qualeren.cleaner.core.pages.notify;

import android.os.Bundle;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

import app.notify.NotifyBlockListFragment;
import app.notify.NotifyLoadingFragment;
import app.notify.NotifyPermissionFragment;

public final class NotifyManagerMainActivity extends BaseFragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseFragmentActivity.replaceFragment(this, new NotifyLoadingFragment());
    }

    @Override
    public final void onBackStackChanged(int backStackEntryCount) {
        // Any other depth, such as 0 or 3, leaves the switch without replacing a fragment.
        switch (backStackEntryCount) {
            case 1:
                BaseFragmentActivity.replaceFragment(this, new NotifyPermissionFragment());
                break;
            case 2:
                BaseFragmentActivity.replaceFragment(this, new NotifyBlockListFragment());
                break;
        }
    }
}
