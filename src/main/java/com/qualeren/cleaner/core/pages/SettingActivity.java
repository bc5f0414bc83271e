/*
 * Builds the settings page. It resolves a StorageSizeViewModel and starts StorageSizeCollector in
 * that model's scope, asks for storage permission when it is missing, starts SettingUpdateJob in
 * the activity's lifecycle scope, and wires seven rows to SettingClickListener, told apart by
 * index 0 to 6. Each time the page resumes it checks three permissions again to show or hide the
 * permission hint.
 */
package com.qualeren.cleaner.core.pages;

import androidx.lifecycle.ViewModelLazy;

import app.res.Mipmap;
import app.res.CoroutineLambda;
import app.res.ExceptionHandlerContext;

import app.ads.AdCallback;

import app.ui.binding.SettingBinding;

import ui.listeners.SettingClickListener;
import app.ui.common.SettingUpdateJob;
import ui.listeners.ViewModelOwnerProvider;

import app.serialization.ProgressCallback;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


import app.dialog.PermissionDialog;

import app.alerts.PermissionHelper;

import app.cleaner.scan.StorageSizeCollector;
import app.cleaner.scan.StorageSizeViewModel;

import app.analytics.Analytics;

import kotlin.jvm.internal.Reflection;

/**
 * Main settings activity with preferences and storage permission handling.
 */
public final class SettingActivity extends BaseTitleActivity<SettingBinding> {

    public static final int DEFAULT_VALUE4 = 0;

    /**
     * Resolved lazily: the first getValue call creates or looks up the StorageSizeViewModel
     * through the three ViewModelOwnerProvider producers, and later calls return that same
     * instance.
     */
    public final ViewModelLazy viewModel;

    public SettingActivity() {

        // The factory producer is created first but passed third; ViewModelLazy takes the store producer
        // before the factory producer.
        ViewModelOwnerProvider factoryProducer = new ViewModelOwnerProvider(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StorageSizeViewModel.class),
                new ViewModelOwnerProvider(this, 1),
                factoryProducer,
                new ViewModelOwnerProvider(this, 2));
    }

    @Override
    public final String getTitleText() {
        return getString(app.res.String.home_setting);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StorageSizeViewModel storageViewModel = (StorageSizeViewModel) viewModel.getValue();
        // StorageSizeCollector is launched in viewModelScope, so it is tied to the view model's
        // life, which can outlast a configuration change, and not to the activity's.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(storageViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new StorageSizeCollector(storageViewModel, null)
        );

        ProgressCallback onConfirm = new ProgressCallback(8, this);
        // The dialog appears only when storage permission is missing. When the permission is
        // granted this step does nothing, and onConfirm is never passed on.
        if (!PermissionHelper.hasStoragePermission(this)) {
            new PermissionDialog(
                    this,
                    Mipmap.dialog_storage_icon,
                    getString(app.res.String.dialog_storage_title),
                    getString(app.res.String.dialog_storage_des),
                    new AdCallback(4, this, onConfirm),
                    null
            ).show();
        }

        // Runs in this activity's lifecycle scope, with CoroutineLambda(1) handling its errors, so
        // SettingUpdateJob is cancelled when the activity is destroyed.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                new ExceptionHandlerContext(new CoroutineLambda(1)),
                CoroutineStart.DEFAULT,
                new SettingUpdateJob(this, null)
        );

        SettingBinding binding = getBinding();

        // Indexes 0 to 6 are the only thing that tells the seven listeners apart, so a row that is
        // moved must keep its number.
        binding.perManImage.setOnClickListener(new SettingClickListener(this, 0));
        binding.rateLayout.setOnClickListener(new SettingClickListener(this, 1));
        binding.contactUsLayout.setOnClickListener(new SettingClickListener(this, 2));
        binding.shareLayout.setOnClickListener(new SettingClickListener(this, 3));
        binding.policyLayout.setOnClickListener(new SettingClickListener(this, 4));
        binding.notifyLayout.setOnClickListener(new SettingClickListener(this, 5));
        binding.aboutLayout.setOnClickListener(new SettingClickListener(this, 6));

        Analytics.logEvent(Analytics.SETTING_PAGE);
    }

    @Override
    public final void onResume() {
        super.onResume();

        SettingBinding binding = getBinding();

        // The permission hint is hidden only once all three permissions are granted
        boolean allGranted = PermissionHelper.hasNotifyPermission(getApplicationContext())
                && PermissionHelper.hasUsagePermission(getApplicationContext())
                && PermissionHelper.hasStoragePermission(getApplicationContext());

        // onResume runs every time the page comes back to the front, so permissions granted on
        // other screens show up here without recreating the activity. 8 hides the hint and 0 shows
        // it.
        binding.perConLayout.setVisibility(allGranted ? 8 : 0);
    }
}
