package com.qualeren.cleaner.core.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.battery.notify.notifyBattery
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The battery promo check: each run may post one alert (notifyBattery) and then arms the next run
 * through BatteryWorkScheduler.schedule.
 */
class BatteryEstimatedWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /** The day key of the daily quota (d_k9x). */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override suspend fun doWork(): Result {
        // Success even when no alert is posted, so WorkManager never retries; the next run comes
        // from schedule.
        notifyBattery()
        return Result.success()
    }
}
