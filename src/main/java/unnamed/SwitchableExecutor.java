/*
 * Executor whose variant picks the strategy: 0 runs the task inline on the caller's thread, 1
 * hands it to the shared disk-IO executor, any other value ignores it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchableExecutor implements Executor {

    public final int variant;

    public SwitchableExecutor(int i) {
        this.variant = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                runnable.run();
                break;
            case 1:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                break;
            default:
                break;
        }
    }

    private final void ignoreRunnable(Runnable runnable) {
    }
}
