/*
 * Watches battery broadcasts to raise three kinds of notifications: one for status 2, one for
 * status 3, and one for a drop of at least the remote batSyncCycle percent from a stored baseline.
 * Status changes are acted on only once a previous status is known, because lastStatus starts at
 * -1. The baseline level and scale are taken from the first broadcast and refreshed on every
 * status-2 broadcast. They are also reset after each drop alert, so the drop is measured from the
 * latest of those points.
 */
package com.qualeren.cleaner.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alerts.AppInfoUtils;
import app.alerts.NotificationHelper;
import app.alerts.NotificationTypes;
import app.analytics.Analytics;
import app.analytics.RemoteSettings;
import app.res.AppConstants;

import com.qualeren.cleaner.core.entity.AppNotification;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryEstimatedReceiver extends BroadcastReceiver {

    /**
     * Stays 0 until the first broadcast, which forces that reading to become the baseline.
     */
    public long lastUpdateTime;
    /**
     * These -1 values never reach the percent maths, because the first broadcast takes the
     * baseline branch while lastUpdateTime is 0.
     */
    public int lastLevel = -1;
    public int lastScale = -1;
    public int lastStatus = -1;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || !Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BATTERY_CHANGED")) {
            return;
        }
        // Missing extras are read as -1.
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        int status = intent.getIntExtra("status", -1);
        int previousStatus = this.lastStatus;
        NotificationHelper notificationSender = AppInfoUtils.notificationSender;
        // A status notification needs both a change and a known previous status, so repeats of the
        // same status send nothing.
        if (previousStatus != status) {
            if (previousStatus != -1) {
                // battery status 2 = charging, 3 = discharging
                if(status != 2) {
                    if (status == 3 && AppConstants.defaultSetting.getChargingCompAEnable()) {
                        AppNotification chargingStoppedNotification = NotificationTypes.chargingStoppedNotification;
                        Lazy analytics = Analytics.analyticsLazy;
                        notificationSender.sendNotification(context, chargingStoppedNotification, Analytics.chargingFullEvent, Analytics.chargingFullLabel, false);
                    }
                } else if (AppConstants.defaultSetting.getChargingAEnable()) {
                    AppNotification chargingNotification = NotificationTypes.chargingNotification;
                    Lazy analytics = Analytics.analyticsLazy;
                    notificationSender.sendNotification(context, chargingNotification, Analytics.chargingEvent, Analytics.chargingLabel, false);
                }
            }
            this.lastStatus = status;
        }
        int chargingStatus = 2;
        // While status is 2 the baseline follows every reading, so no drop alert can fire during
        // that state.
        if(status == chargingStatus || this.lastUpdateTime == 0) {
            this.lastLevel = level;
            this.lastScale = scale;
            this.lastUpdateTime = System.currentTimeMillis();
        } else {
            float percentFactor = 100;
            // Example: lastLevel 80 and lastScale 100 give 80.0, and a new level of 74 gives 74.0,
            // a drop of 6 that sends when batSyncCycle is 6 or less. The float cast keeps the
            // division from truncating to an integer.
            float lastPercent = (float) this.lastLevel / this.lastScale * percentFactor;
            // Sends when the stored percent minus the new one (a drop) is at least batSyncCycle. The
            // baseline then moves to the new reading.
            if(lastPercent - (float) level / scale * percentFactor >= RemoteSettings.instance.getBatSyncCycle() && AppConstants.defaultSetting.getLowAEnable()) {
                AppNotification batteryDropNotification = NotificationTypes.batteryDropNotification;
                Lazy analytics = Analytics.analyticsLazy;
                notificationSender.sendNotification(context, batteryDropNotification, Analytics.lowBatteryEvent, Analytics.lowBatteryLabel, false);
                // A new baseline, so the next alert comes after another batSyncCycle percent.
                this.lastLevel = level;
                this.lastScale = scale;
            }
        }
    }
}
