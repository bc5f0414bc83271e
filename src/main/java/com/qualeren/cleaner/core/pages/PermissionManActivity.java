/*
 * Lists three permission rows (notification, usage access and storage) and hides each row whose
 * permission is already granted. Each group gets a PermissionClickListener, told apart by index 0
 * to 2. Visibility is set before the listeners are attached, and updatePermissionVisibility can
 * refresh it.
 */
package com.qualeren.cleaner.core.pages;

import app.ui.binding.PermissionManBinding;

import app.ui.common.PermissionClickListener;

import android.os.Bundle;

import app.analytics.Analytics;

import app.alerts.PermissionHelper;

/**
 * Activity for managing app permissions.
 */
public final class PermissionManActivity extends BaseTitleActivity<PermissionManBinding> {

    @Override
    public final String getTitleText() {
        return getString(app.res.String.set_imp_pre);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updatePermissionVisibility();

        PermissionManBinding binding = getBinding();

        binding.notifyGLayout.setOnClickListener(new PermissionClickListener(this, 0));
        binding.usageGLayout.setOnClickListener(new PermissionClickListener(this, 1));
        binding.storageGLayout.setOnClickListener(new PermissionClickListener(this, 2));

        Analytics.logEvent(Analytics.PERMISSION_MAN_PAGE);
    }

    public final void updatePermissionVisibility() {

        PermissionManBinding binding = getBinding();

        // 8 is View.GONE and 0 is View.VISIBLE, so a granted permission takes its row out of the
        // layout and a missing one shows it.
        binding.notifyLayout.setVisibility(PermissionHelper.hasNotifyPermission(getApplicationContext()) ? 8 : 0);

        binding.usageLayout.setVisibility(PermissionHelper.hasUsagePermission(getApplicationContext()) ? 8 : 0);

        binding.storageLayout.setVisibility(PermissionHelper.hasStoragePermission(getApplicationContext()) ? 8 : 0);

    }
}
