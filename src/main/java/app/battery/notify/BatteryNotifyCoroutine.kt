/*
 * Posts one randomly chosen battery notification when the device is awake and unlocked and the app
 * is in the background. Sends are capped per day and in total by remote settings, with the
 * counters kept in the settings store. Counters change only after a send succeeds, and the next
 * run of the worker is scheduled afterwards.
 */
package app.battery.notify

import android.app.KeyguardManager
import android.content.Context
import android.icu.util.Calendar
import android.os.PowerManager
import app.alerts.AppInfoUtils
import app.alerts.DataStoreRepository
import app.alerts.NotificationTypes
import app.analytics.Analytics
import app.analytics.RemoteSettings
import com.qualeren.cleaner.core.entity.AppNotification
import com.qualeren.cleaner.core.entity.AppRemoteSetting
import com.qualeren.cleaner.core.worker.BatteryEstimatedWorker
import com.qualeren.cleaner.core.worker.BatteryWorkScheduler
import app.ads.AppForegroundTracker

internal suspend fun BatteryEstimatedWorker.notifyBattery() {
    var applicationContext: Context = getApplicationContext()
    var powerManager: PowerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    var keyguardManager: KeyguardManager = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    // Notifications are only shown while the screen is on and unlocked
    var screenLocked: Boolean
    if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked()) {
        screenLocked = false
    } else {
        screenLocked = true
    }

    if (!screenLocked && (AppForegroundTracker.sharedInstance.value as AppForegroundTracker).isInBackground()) {
        var setting: AppRemoteSetting = RemoteSettings.instance
        val store: DataStoreRepository = AppInfoUtils.settings
        val dailyCount: Int = store.getInt("d_k9c")
        val totalCount: Int = store.getInt("p_t0c")
        val lastDate: String = store.getString("d_k9x", "")
        var today: String = dateFormat.format(Calendar.getInstance().getTime())
        // Same day means the stored date string equals today's formatted date.
        val sameDay: Boolean = today == lastDate
        // Skips when today already reached mmMax sends or the lifetime total reached hhMax; e.g.
        // mmMax 3, dailyCount 3 and lastDate equal to today blocks, while a lastDate from
        // yesterday lets it through.
        if (!(sameDay && dailyCount >= setting.mmMax) && totalCount < setting.hhMax) {
            val notification: AppNotification = NotificationTypes.allNotifications.random()
            val titleId: String = Analytics.batteryTitleId
            val textId: String = Analytics.batteryTextId
            if (AppInfoUtils.notificationSender.sendNotification(applicationContext, notification, titleId, textId, true)) {
                store.putString("d_k9x", today)
                // The daily count starts over when the stored date is not today
                store.putInt("d_k9c", if (sameDay) dailyCount + 1 else 1)
                store.putInt("p_t0c", totalCount + 1)
            }
        }
    }

    // Rescheduling runs whether or not a notification was sent, so the worker keeps repeating.
    BatteryWorkScheduler.schedule(this)
}
