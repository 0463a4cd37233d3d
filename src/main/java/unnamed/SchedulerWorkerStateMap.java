/*
 * Lookup table for switch statements over CoroutineScheduler worker states: it maps each state's
 * ordinal to a case number from 1 to 5, with 0 for any ordinal not listed. Each entry is guarded
 * by catching NoSuchFieldError, so a library build lacking one of these constants still loads the
 * table.
 */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler$WorkerState;

public abstract class SchedulerWorkerStateMap {
    public static final int[] $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState;

    static {
        // Sized from the enum at run time, so every ordinal of the loaded library indexes within
        // range.
        int[] ordinals = new int[CoroutineScheduler$WorkerState.values().length];
        try {
            ordinals[CoroutineScheduler$WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler$WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler$WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler$WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler$WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState = ordinals;
    }
}
