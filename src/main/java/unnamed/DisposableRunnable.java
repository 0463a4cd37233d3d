/*
 * Disposable runnable with two modes set by the constructor: kind 0 holds a Handler, kind 1 a
 * Disposer2. Both report task errors through ErrorReporter.
 */
package unnamed;

import android.os.Handler;

public final class DisposableRunnable implements Runnable, io.reactivex.rxjava3.disposables.Disposable {
    public volatile boolean disposed;
    public final int kind;
    public final Object target;
    public final Runnable task;

    public DisposableRunnable(Handler handler, Runnable runnable) {
        this.kind = 0;
        this.target = handler;
        this.task = runnable;
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
        if (this.kind != 0) {
            this.disposed = true;
            ((Disposer2) this.target).dispose();
        } else {
            ((Handler) this.target).removeCallbacks(this);
            this.disposed = true;
        }
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 0) {
            if (this.disposed) {
                return;
            }
            try {
                this.task.run();
            } catch (Throwable error) {
                dispose();
                ErrorReporter.report(error);
                throw error;
            }
        } else {
            try {
                this.task.run();
            } catch (Throwable error) {
                ErrorReporter.report(error);
            }
        }
    }

    public DisposableRunnable(Runnable runnable, Disposer2 disposer) {
        this.kind = 1;
        this.task = runnable;
        this.target = disposer;
    }
}
