package com.qualeren.cleaner.core.worker;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.analytics.RemoteSettings;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the next BatteryEstimatedWorker run, after the remote generalPulseGap, as the one
 * unique work "battery_estimated".
 */
public final class BatteryWorkScheduler {
    public static final String BATTERY_WORK = "battery_estimated";

    private BatteryWorkScheduler() {
    }

    /** App start: keeps a run that is already waiting. */
    public static void schedule(Context context) {
        enqueue(context, ExistingWorkPolicy.KEEP);
    }

    /** End of a run: the next run follows the running one. */
    public static void schedule(BatteryEstimatedWorker worker) {
        // APPEND_OR_REPLACE chains the new run after this still-running one; KEEP would drop it,
        // because this worker's own work is still unfinished.
        enqueue(worker.getApplicationContext(), ExistingWorkPolicy.APPEND_OR_REPLACE);
    }

    private static void enqueue(Context context, ExistingWorkPolicy policy) {
        // generalPulseGap is read in milliseconds.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BatteryEstimatedWorker.class)
                .setInitialDelay(RemoteSettings.instance.getGeneralPulseGap(), TimeUnit.MILLISECONDS)
                .build();
        // initialize throws if WorkManager is already set up, so it runs only when isInitialized
        // is false.
        if (!WorkManager.isInitialized()) {
            // The manifest leaves WorkManagerInitializer out, so WorkManager starts on first use.
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        WorkManager.getInstance(context).enqueueUniqueWork(BATTERY_WORK, policy, request);
    }
}
