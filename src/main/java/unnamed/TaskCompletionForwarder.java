/*
 * Adapter that reacts to a finished Task by kind, fixed by the constructor: 0 wraps a
 * CanceledListener, 1 an OnCompleteListener, 2 a FailureListener, 3 a SuccessListener, 4 a
 * TaskContinuation with a TaskOutcome. a(Task) decides from the task's state whether to act and
 * checks under lock that the listener is set. It then hands a runnable to executor, so listener
 * work runs wherever that executor runs it. For kind 4, onSuccess, onFailure and onCanceled pass
 * results to the TaskOutcome held in listener.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionForwarder implements TaskCompletionHandler, SuccessListener, FailureListener, CanceledListener {
    public final int kind;
    public final Object listener;
    /**
     * Monitor for the listener checks of kinds 0 to 3; the kind 4 constructor stores the
     * continuation here instead, and kind 4 never locks it.
     */
    public final Object lock;
    public final Executor executor;

    public TaskCompletionForwarder(Executor executor, OnCompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void a(Task task) {
        int i = this.kind;
        Executor executor = this.executor;
        Object obj = this.lock;
        switch (i) {
            case 0:
                // Kind 0 schedules only when task.l() is true.
                if (task.l()) {
                    synchronized (obj) {
                        // A null listener ends the call without scheduling anything; kinds 1 to 3
                        // make the same check.
                        if (((CanceledListener) this.listener) == null) {
                            return;
                        }
                    }
                    executor.execute(new SelectorRunnable(this, 16));
                }
                return;
            case 1:
                synchronized (obj) {
                    if (((OnCompleteListener) this.listener) == null) {
                        return;
                    }
                }
                executor.execute(new TaskSelectorRunnable(this, 27, task, false));
                return;
            case 2:
                // Kind 2 schedules only when the task is neither successful nor l(); kind 1 above
                // schedules for every task.
                if (!task.isSuccessful() && !task.l()) {
                    synchronized (obj) {
                        if (((FailureListener) this.listener) == null) {
                            return;
                        }
                    }
                    executor.execute(new PairedRunnable(this, 28, task, false));
                    return;
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (obj) {
                        if (((SuccessListener) this.listener) == null) {
                            return;
                        }
                    }
                    executor.execute(new IndexedTaskRunnable(3, this, task));
                    return;
                }
                return;
            default:
                // Kind 4 schedules unconditionally, with no state check and no lock.
                SwitchingRunnable switchingRunnable = new SwitchingRunnable(4, this, task);
                executor.execute(switchingRunnable);
                return;
        }
    }

    /**
     * Kind 4 path: passes the result to the TaskOutcome's p.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((TaskOutcome) this.listener).p(obj);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((TaskOutcome) this.listener).r(exc);
    }

    @Override
    public final void onCanceled() {
        ((TaskOutcome) this.listener).s();
    }

    public TaskCompletionForwarder(Executor executor, TaskContinuation continuation, TaskOutcome outcome) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = outcome;
    }

    public TaskCompletionForwarder(Executor executor, SuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    public TaskCompletionForwarder(Executor executor, CanceledListener canceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = canceledListener;
    }

    public TaskCompletionForwarder(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }
}
