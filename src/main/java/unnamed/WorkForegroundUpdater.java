/*
 * Keeps the task executor, the progress tracker and a DAO obtained from the work database for
 * foreground-info updates. The static block calls Logger2.createTag once, when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater implements ForegroundInfoUpdater {
    public final WorkTaskExecutor taskExecutor;
    public final ProgressTracker progressTracker;
    public final ProgressDao progressDao;

    static {
        Logger2.createTag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkTaskExecutor taskExecutor, ProgressTracker progressTracker) {
        this.taskExecutor = taskExecutor;
        this.progressTracker = progressTracker;
        this.progressDao = workDatabase.A();
    }
}
