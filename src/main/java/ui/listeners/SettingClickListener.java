/*
 * Handles taps on the settings screen: kind selects one action, and every branch logs a settings
 * analytics event after acting. Most kinds open another screen through AppUtils.startActivity.
 * Kind 1 shows a prompt dialog, kind 3 shares a store link as plain text, and any other kind opens
 * the app's store page.
 */
package ui.listeners;

import android.content.Intent;
import app.util.AppUtils;
import android.view.View;

import com.qualeren.cleaner.core.pages.FeedBackActivity;
import com.qualeren.cleaner.core.pages.NotifySetActivity;
import com.qualeren.cleaner.core.pages.PermissionManActivity;
import com.qualeren.cleaner.core.pages.PrivatePolicyActivity;
import com.qualeren.cleaner.core.pages.SettingActivity;

import app.alerts.NotificationHelper;

import app.analytics.Analytics;

import app.dialog.PromptDialog;

import kotlin.jvm.internal.Intrinsics;

import app.serialization.ActionTask;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.kind) {
            case 0: {
                AppUtils.startActivity(settingActivity, PermissionManActivity.class);
                Analytics.logEvent(Analytics.SETTING_PERMISSION);
                return;
            }
            case 1: {
                // The dialog is built with an ActionTask bound to this activity. The event is
                // logged as soon as show returns, not when the user answers.
                new PromptDialog(settingActivity, new ActionTask(6, settingActivity), 2).show();
                Analytics.logEvent(Analytics.SETTING_DIALOG);
                return;
            }
            case 2: {
                AppUtils.startActivity(settingActivity, FeedBackActivity.class);
                Analytics.logEvent(Analytics.SETTING_FEEDBACK);
                return;
            }
            case 3: {
                // The shared text is the store details address with this app's package name
                // appended by concat.
                String packageName = settingActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=".concat(packageName));
                intent.setType("text/plain");
                // A bare ACTION_SEND with no chooser lets the system pick the target app or ask
                // the user. If no app handles text/plain, startActivity throws.
                settingActivity.startActivity(intent);
                Analytics.logEvent(Analytics.SETTING_SHARE);
                return;
            }
            case 4: {
                AppUtils.startActivity(settingActivity, PrivatePolicyActivity.class);
                Analytics.logEvent(Analytics.SETTING_PRIVACY);
                return;
            }
            case 5: {
                AppUtils.startActivity(settingActivity, NotifySetActivity.class);
                Analytics.logEvent(Analytics.SETTING_NOTIFY);
                return;
            }
            // Any kind above 5, and any negative kind, opens the store page for rating.
            default: {
                String packageName = settingActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                NotificationHelper.openPlayStore(settingActivity, packageName);
                Analytics.logEvent(Analytics.SETTING_RATE);
                return;
            }
        }
    }
}
