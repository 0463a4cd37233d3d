/*
 * An Rx-style scheduler that runs tasks on an Android Handler's thread, with an optional delay.
 * Every message it posts has this scheduler as its token, so dispose can cancel all pending work
 * in one call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    /**
     * Volatile because schedule and dispose may run on different threads.
     */
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // A null time unit is reported and null is returned, and nothing is posted.
        if (timeUnit == null) {
            ErrorReporter4.reportNull("unit == null");
            return null;
        }
        boolean alreadyDisposed = this.disposed;
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (alreadyDisposed) {
            return emptyDisposable;
        }
        HandlerRunnable handlerRunnable = new HandlerRunnable(this.handler, runnable);
        Message message = Message.obtain(this.handler, handlerRunnable);
        // This token lets removeCallbacksAndMessages(this) in dispose find the message.
        message.obj = this;
        // For example, a delay of 2 in SECONDS becomes a delay of 2000 ms.
        this.handler.sendMessageDelayed(message, timeUnit.toMillis(delay));
        // This second check covers a dispose that ran after the first check but before the send.
        // Without it, the task could still run.
        if (!this.disposed) {
            return handlerRunnable;
        }
        this.handler.removeCallbacks(handlerRunnable);
        return emptyDisposable;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
