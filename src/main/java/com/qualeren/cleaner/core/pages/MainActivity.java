/*
 * Home screen of the cleaner. onCreate obtains a JunkSizeViewModel lazily, starts
 * StorageInfoLoader in the view model's scope and MainUiCollector in the lifecycle scope, and
 * wires each feature tile to a MainNavigationClickListener with its own code. If notification
 * permission is missing it shows a PermissionDialog and keeps it, so onResume can dismiss it once
 * permission is granted; otherwise it starts the service through ServiceStarter. Both onCreate and
 * onNewIntent hand the intent to routeByTarget, which opens the feature screen named by the
 * integer "target" extra.
 */
package com.qualeren.cleaner.core.pages;

import androidx.lifecycle.ViewModelLazy;

import app.serialization.ProgressCallback;

import actions.ActionCallback;

import app.res.Mipmap;
import app.res.String;

import app.ui.binding.HomeBinding;

import ui.MainUiCollector;
import ui.listeners.MainNavigationClickListener;
import ui.ViewModelSupplier;

import android.content.Intent;
import android.os.Bundle;

import app.util.AppUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.qualeren.cleaner.core.pages.appunins.AppUnInsActivity;
import com.qualeren.cleaner.core.pages.battery.BatteryMainActivity;
import com.qualeren.cleaner.core.pages.compress.PhotoCompressorMainActivity;
import com.qualeren.cleaner.core.pages.internet.IntMainActivity;
import com.qualeren.cleaner.core.pages.junk.JunkActivity;
import com.qualeren.cleaner.core.pages.notify.NotifyManagerMainActivity;
import com.qualeren.cleaner.core.pages.similar.SimilarMainActivity;
import com.qualeren.cleaner.core.pages.speaker.SpeakerMainActivity;
import com.qualeren.cleaner.core.pages.video.LargeVideoMainActivity;

import androidx.activity.EdgeToEdge;

import app.dialog.PermissionDialog;

import starter.ServiceStarter;

import app.analytics.Analytics;

import app.alerts.PermissionHelper;

import app.cleaner.scan.JunkSizeViewModel;
import app.cleaner.scan.StorageInfoLoader;

import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseActivity<HomeBinding> {

    public static final int STABLE = 0;
    public static final int classId = 0;

    /**
     * Set only when onCreate shows the dialog; onResume checks it to close the dialog after
     * permission is granted.
     */
    public PermissionDialog notifyDialog;

    /**
     * The JunkSizeViewModel is created or fetched on the first getValue and reused afterwards; the
     * suppliers fill ViewModelLazy's store, factory and extras slots in that order, built with
     * codes 1, 0 and 2.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(JunkSizeViewModel.class),
            new ViewModelSupplier(this, 1),
            new ViewModelSupplier(this, 0),
            new ViewModelSupplier(this, 2)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        // In the view model's scope the load outlives configuration changes that recreate the
        // activity, unlike the collector below.
        BuildersKt.launch(ViewModelKt.getViewModelScope((JunkSizeViewModel) this.viewModel.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageInfoLoader((JunkSizeViewModel) this.viewModel.getValue(), null));

        // The lifecycle scope cancels the collector when this activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainUiCollector(this, null));

        // Each tile has its own listener code; across the eleven tiles the codes 0 to 10 each
        // appear once, with junkLayout on 3 and junkAnimLayout on 5.
        this.getBinding().junkLayout.setOnClickListener(new MainNavigationClickListener(this, 3));

        this.getBinding().junkAnimLayout.setOnClickListener(new MainNavigationClickListener(this, 5));

        this.getBinding().appUnInsLayout.setOnClickListener(new MainNavigationClickListener(this, 6));

        this.getBinding().netLayout.setOnClickListener(new MainNavigationClickListener(this, 7));

        this.getBinding().dupLayout.setOnClickListener(new MainNavigationClickListener(this, 8));

        this.getBinding().largeVideoLayout.setOnClickListener(new MainNavigationClickListener(this, 9));

        this.getBinding().notifyLayout.setOnClickListener(new MainNavigationClickListener(this, 10));

        this.getBinding().batLayout.setOnClickListener(new MainNavigationClickListener(this, 0));

        this.getBinding().compressLayout.setOnClickListener(new MainNavigationClickListener(this, 1));

        this.getBinding().speakerLayout.setOnClickListener(new MainNavigationClickListener(this, 2));

        this.getBinding().settingLayout.setOnClickListener(new MainNavigationClickListener(this, 4));

        // Either the dialog is shown or the service is started here, never both; without
        // permission onCreate does not call ServiceStarter.
        if (!PermissionHelper.hasNotifyPermission(this)) {
            PermissionDialog permissionDialog = new PermissionDialog(this, Mipmap.dialog_notify_icon,
                    this.getString(String.dialog_notify_title),
                    this.getString(String.dialog_notify_des),
                    new ProgressCallback(7, this),null);

            permissionDialog.show();
            Analytics.logEvent(Analytics.EVENT_NOTIFY_DIALOG_SHOW);
            // Kept so onResume can dismiss this dialog once the permission is granted.
            this.notifyDialog = permissionDialog;
        } else {
            ServiceStarter.start(this);
        }


        // Back presses go to an ActionCallback built with code 5, registered enabled and tied to
        // this activity's lifecycle.
        OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new ActionCallback(5));

        Analytics.logEvent(Analytics.EVENT_MAIN_SHOW);
        // Routing runs after the tiles, dialog and events are set up, so a launch with a target
        // opens its feature screen on top of home.
        this.routeByTarget(this.getIntent());
    }


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when an existing instance receives a new intent, such as one forwarded from the
        // splash, so its target is routed the same way as at create.
        this.routeByTarget(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PermissionDialog dialog = this.notifyDialog;
        // Permission can be granted in system settings while this screen is paused, so the check
        // repeats on every resume.
        if (dialog != null && PermissionHelper.hasNotifyPermission(this)) {
           dialog.dismissIfShowing();
        }
    }

    public final void routeByTarget(Intent intent) {
        Bundle extras = intent.getExtras();
        // getInt returns 0 for a missing key, so target is null only when there are no extras; 0
        // and values outside 1 to 9 open nothing.
        Integer target = extras != null ? extras.getInt("target") : null;
        // The nested checks act as a switch: 1 battery, 2 junk, 3 similar pictures, 4 internet, 5
        // app uninstall, 6 photo compressor, 7 speaker, 8 large video, 9 notification manager.
        // Target 6 fails the checks for 1 to 5 and starts PhotoCompressorMainActivity.
        if (target == null || target != 1) {
            if (target == null || target != 2) {
                if (target == null || target != 3) {
                    if (target == null || target != 4) {
                        if (target == null || target != 5) {
                            if (target == null || target != 6) {
                                if (target == null || target != 7) {
                                    if (target == null || target != 8) {
                                        if (target != null && target == 9) {
                                            AppUtils.startActivity(this, NotifyManagerMainActivity.class);
                                        }
                                    } else {
                                        AppUtils.startActivity(this, LargeVideoMainActivity.class);
                                    }
                                } else {
                                    AppUtils.startActivity(this, SpeakerMainActivity.class);
                                }
                            } else {
                                AppUtils.startActivity(this, PhotoCompressorMainActivity.class);
                            }
                        } else {
                            AppUtils.startActivity(this, AppUnInsActivity.class);
                        }
                    } else {
                        AppUtils.startActivity(this, IntMainActivity.class);
                    }
                } else {
                    AppUtils.startActivity(this, SimilarMainActivity.class);
                }
            } else {
                AppUtils.startActivity(this, JunkActivity.class);
            }
        } else {
            AppUtils.startActivity(this, BatteryMainActivity.class);
        }
    }
}
