/*
 * Captures SchedulerDefaults.scheduler once at class load and hands that instance out from
 * getDefaultScheduler.
 */
package unnamed;

public abstract class SchedulerHolder2 {
    public static final TaskScheduler defaultScheduler;

    static {
        TaskScheduler scheduler;
        try {
            scheduler = SchedulerDefaults.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            // Any failure, including the null check above, passes through
            // ExceptionHelper.wrapOrThrow, so class initialization fails rather than leaving
            // defaultScheduler null.
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(th);
        }
        defaultScheduler = scheduler;
    }

    public static TaskScheduler getDefaultScheduler() {
        TaskScheduler scheduler = defaultScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        ErrorHelper.nullValue("scheduler == null");
        return null;
    }
}
