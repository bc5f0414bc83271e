package jobscheduling;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/**
 * The two statics of androidx.work.impl.background.systemjob.SystemJobScheduler that ActionTask uses, written
 * out because they are private there: WorkManager's pending jobs (those of its SystemJobService), and a cancel
 * that only logs a failure. Both log under that class's tag.
 */
public final class SystemJobScheduler {
    private static final String TAG = "WM-SystemJobScheduler";

    private SystemJobScheduler() {
    }

    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> all;
        try {
            all = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            android.util.Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", t);
            // The result is null, not empty, when the platform call throws or returns null, so
            // callers must check for null.
            return null;
        }
        if (all == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>(all.size());
        for (JobInfo job : all) {
            // Only jobs of WorkManager's SystemJobService are kept; jobs of other schedulers in
            // the same app are left out.
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void cancelJobById(JobScheduler jobScheduler, int id) {
        // Throwable is caught, so a failing cancel is only logged and never reaches the caller.
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            android.util.Log.e(TAG, "Exception while trying to cancel job (" + id + ")", t);
        }
    }
}
