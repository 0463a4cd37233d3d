/*
 * Helpers for reaching the system JobScheduler service and reading its pending jobs, with errors
 * on that call logged under a shared tag.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import java.util.List;

public abstract class JobSchedulerUtils {
    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("SystemJobScheduler");
        TAG = tag;
    }

    /**
     * Returns null rather than throwing when getAllPendingJobs fails. Every caller must handle a
     * null list.
     */
    public static final List getPendingJobs(JobScheduler jobScheduler) {
        jobScheduler.getClass();
        try {
            jobScheduler.getClass();
            List<JobInfo> allPendingJobs = jobScheduler.getAllPendingJobs();
            allPendingJobs.getClass();
            return allPendingJobs;
        } catch (Throwable th) {
            Logger2.get().error(TAG, "getAllPendingJobs() is not reliable on this device.", th);
            return null;
        }
    }

    public static final JobScheduler getJobScheduler(Context context) {
        Object systemService;
        context.getClass();
        // A missing service throws a NullPointerException at the check below, not later at the
        // cast.
        systemService = context.getSystemService("jobscheduler");
        systemService.getClass();
        JobScheduler jobScheduler = (JobScheduler) systemService;
        // On API level 34 and above, the scheduler goes through JobSchedulerCompat.adaptScheduler.
        // Below that, the system scheduler is returned as it is.
        return Build.VERSION.SDK_INT >= 34 ? JobSchedulerCompat.adaptScheduler(jobScheduler) : jobScheduler;
    }
}
