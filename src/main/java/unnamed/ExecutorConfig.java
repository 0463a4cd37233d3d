/*
 * Bundles executors, a dispatcher and numeric limits into one immutable settings object; the
 * constructor fills every final field with fixed defaults.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig {
    public final int level;
    public final int maxValue;
    public final int limit;
    public final int batchSize;
    public final boolean enabled;
    public final BillingServiceIdentifier serviceIdentifier;
    public final ExecutorService io;
    public final Dispatchers scheduler;
    public final ExecutorService computation;
    public final ProfileInstallerHelper retryPolicy;
    public final AppServices priority;
    public final KotlinTypeSystemContext threadPriority;
    public final Clock queueConfig;

    public ExecutorConfig(EmptyValue config) {
        // Both executors come from the same factory and differ only in its flag: false for io,
        // true for computation.
        this.io = ExecutorFactory.newExecutor(false);
        this.scheduler = DispatcherProvider.DEFAULT;
        this.computation = ExecutorFactory.newExecutor(true);
        this.retryPolicy = new ProfileInstallerHelper(21);
        this.priority = AppServices.DEFAULT;
        this.threadPriority = KotlinTypeSystemContext.kindThree;
        this.queueConfig = new Clock(28, (byte) 0);
        // None of these values depends on the constructor argument, so every instance built here
        // carries identical settings.
        this.level = 4;
        this.maxValue = Integer.MAX_VALUE;
        this.limit = 20;
        this.batchSize = 8;
        this.enabled = true;
        this.serviceIdentifier = new BillingServiceIdentifier(10);
    }
}
