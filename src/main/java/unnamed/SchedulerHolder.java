/*
 * Holds a scheduler fixed once, at class initialization, from SchedulerDefaults.SUPPLIER, and
 * hands it out through getScheduler.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final SchedulerProvider SCHEDULER;

    static {
        SchedulerSupplier schedulerSupplier;
        // A null supplier becomes a NullPointerException, and any Throwable is rethrown as the
        // result of io.reactivex.rxjava3.internal.util.a.f. Any exception here fails class
        // initialization, so later uses of the class throw NoClassDefFoundError.
        try {
            schedulerSupplier = SchedulerDefaults.SUPPLIER;
            if (schedulerSupplier == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw io.reactivex.rxjava3.internal.util.a.f(th);
        }
        SCHEDULER = schedulerSupplier;
    }

    public static SchedulerProvider getScheduler() {
        SchedulerProvider scheduler = SCHEDULER;
        if (scheduler != null) {
            return scheduler;
        }
        ErrorReporter4.report("scheduler == null");
        return null;
    }
}
