/*
 * Runs coroutine work on a plain Executor. dispatch hands tasks to the executor, and if the
 * executor rejects one it reports a CancellationException against the context and reruns the task
 * on FallbackDispatcher. Delays and timeouts use the executor's own scheduling when it is a
 * ScheduledExecutorService and otherwise go to DefaultDelay. close shuts the executor down only
 * when it is an ExecutorService. Equality and hashing follow the executor's identity.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends CloseableDispatcher implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // For a ScheduledThreadPoolExecutor, the policy is set reflectively so that cancelled
        // delayed tasks leave the work queue. Any throwable from the reflective call is swallowed,
        // and the dispatcher still works with the default policy.
        Method method = ExecutorReflection.setRemoveOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null && (method = ExecutorReflection.setRemoveOnCancelPolicy) != null) {
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The rejection is kept as the cause, so the report still shows why the executor
            // refused the task.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            kotlinx.coroutines.a.c(coroutineContext, cancellationException);
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            // The rejected task is not dropped: it is re-dispatched with the same context.
            FallbackDispatcher.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the same executor instance. This matches
        // hashCode, which uses identityHashCode.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override // unnamed.DelaySupport
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor target = this.executor;
        ScheduledFuture scheduledFuture = null;
        // Only a ScheduledExecutorService can time the delay itself. Any other executor leaves
        // scheduledFuture null.
        ScheduledExecutorService scheduledExecutorService = target instanceof ScheduledExecutorService ? (ScheduledExecutorService) target : null;
        if (scheduledExecutorService != null) {
            DispatchRunnable task = new DispatchRunnable(12, this, continuation);
            CoroutineContext context = continuation.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                kotlinx.coroutines.a.c(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // Registers a CancelFutureHandler built from the scheduled future on the
            // continuation's cancellation. If there is no executor-side schedule or the schedule
            // was rejected, the future is null and the whole delay goes to DefaultDelay instead.
            continuation.invokeOnCancellation(new CancelFutureHandler(scheduledFuture, 0));
        } else {
            DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override // unnamed.DelaySupport
    public final Disposable invokeOnTimeout(final long timeMillis, final Runnable runnable, CoroutineContext context) {
        ScheduledFuture scheduledFuture = null;
        Executor target = this.executor;
        ScheduledExecutorService scheduledExecutorService = target instanceof ScheduledExecutorService ? (ScheduledExecutorService) target : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                kotlinx.coroutines.a.c(context, cancellationException);
            }
        }
        // Same fallback rule as the delay path: a scheduled future is wrapped in a
        // FutureDisposable, and otherwise DefaultDelay handles the timeout.
        return scheduledFuture != null ? new FutureDisposable(scheduledFuture) : DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final void close() {
        Executor target = this.executor;
        // A bare Executor has no lifecycle, so close does nothing for it.
        ExecutorService executorService = target instanceof ExecutorService ? (ExecutorService) target : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }
}
