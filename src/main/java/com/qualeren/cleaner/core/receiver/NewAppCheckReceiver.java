/*
 * Sends a notification when a package is added, replaced or removed, with each kind gated by its
 * own setting flag. The nested hash checks route PACKAGE_REMOVED to the uninstall notification.
 * PACKAGE_ADDED and PACKAGE_REPLACED fall through to a shared install notification, and any other
 * action returns early.
 */
package com.qualeren.cleaner.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alerts.AppInfoUtils;
import app.alerts.NotificationHelper;
import app.alerts.NotificationTypes;
import app.analytics.Analytics;
import app.res.AppConstants;

import com.qualeren.cleaner.core.entity.AppNotification;

import kotlin.Lazy;

public final class NewAppCheckReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        if (context != null && intent != null && (action = intent.getAction()) != null) {
            int hashCode = action.hashCode();
            NotificationHelper notificationSender = AppInfoUtils.notificationSender;
            // The PACKAGE_REPLACED hash goes to the else branch, and every other hash is tested
            // below.
            if (hashCode != -810471698) {
                if (hashCode == 525384130) {
                    if (!action.equals("android.intent.action.PACKAGE_REMOVED") || !AppConstants.defaultSetting.getAppUnInsAEnable()) {
                        return;
                    }
                    AppNotification uninstalledNotification = NotificationTypes.uninstalledNotification;
                    Lazy analytics = Analytics.analyticsLazy;
                    notificationSender.sendNotification(context, uninstalledNotification, Analytics.appUninstalledEvent, Analytics.appUninstalledLabel, false);
                    return;
                }
                // Getting past this check means the action is PACKAGE_ADDED, since PACKAGE_REMOVED
                // has already returned.
                if (hashCode != 1544582882 || !action.equals("android.intent.action.PACKAGE_ADDED")) {
                    return;
                }
            } else if (!action.equals("android.intent.action.PACKAGE_REPLACED")) {
                return;
            }
            // added or replaced package
            if (AppConstants.defaultSetting.getAppInsAEnable()) {
                AppNotification installedNotification = NotificationTypes.newAppNotification;
                Lazy analytics = Analytics.analyticsLazy;
                notificationSender.sendNotification(context, installedNotification, Analytics.appInstalledEvent, Analytics.appInstalledLabel, false);
            }
        }
    }
}
