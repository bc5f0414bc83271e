package jobscheduling;

import android.app.job.JobScheduler;
import android.content.Context;

/** The JobScheduler WorkManager uses (work-runtime 2.9.1 takes the system one). */
public final class JobSchedulerCompat {
    private JobSchedulerCompat() {
    }

    public static JobScheduler getJobScheduler(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
