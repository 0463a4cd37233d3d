/*
 * Runs heartbeat work on a supplied executor, but only once the device user is unlocked. Both
 * entry points build the same callable, with mode 0 from one and mode 1 from the other, and submit
 * it through TaskUtils. The callable receives this object, so it can reach the set, the repository
 * and the lazy holder.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ContextualSyncTask implements HeartbeatSource, HeartbeatRecorder {
    public final Context context;
    public final Executor executor;
    public final Set pendingItems;
    public final ValueProvider repository;
    public final LazyProvider repositoryHolder;

    public ContextualSyncTask(Context context, String packageName, Set set, ValueProvider repository, Executor executor) {
        this.repositoryHolder = new LazyProvider(new ContextSupplier(1, context, packageName));
        this.pendingItems = set;
        this.executor = executor;
        this.repository = repository;
        this.context = context;
    }

    public final TaskResult fetchIfPermitted() {
        // While the user is locked, returns an already-completed task and never touches the
        // executor.
        if (!UserUnlockChecker.isUnlocked(this.context)) {
            return TaskUtils.forResult("");
        } else {
            HeartbeatPayloadCallable task = new HeartbeatPayloadCallable(this, 0);
            return TaskUtils.call(this.executor, task);
        }
    }

    public final void flushPendingUploads() {
        // Nothing is submitted when the set is empty or the user is still locked.
        if (this.pendingItems.size() <= 0) {
            TaskUtils.forResult(null);
        } else if (!UserUnlockChecker.isUnlocked(this.context)) {
            TaskUtils.forResult(null);
        } else {
            HeartbeatPayloadCallable task = new HeartbeatPayloadCallable(this, 1);
            TaskUtils.call(this.executor, task);
        }
    }
}
