/*
 * Observer that passes success, error and completion signals unchanged to downstream; every mode
 * gives the same result for these three. Mode matters only in onSubscribe: modes 2 and 3 store the
 * upstream disposable with setOnce, all other modes with replace. The AtomicReference comes from
 * the creator, so that code sees the disposable stored here.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingSingleObserver implements tb7, kca {
    public final int mode;
    /**
     * Holds the upstream disposable written in onSubscribe; shared with the code that made this
     * observer.
     */
    public final AtomicReference parent;
    public final tb7 downstream;

    @Override
    public void onComplete() {
        // Mode 1 has no case here and falls to default, which does the same as the others.
        switch (this.mode) {
            case 0:
                this.downstream.onComplete();
                return;
            case 2:
                this.downstream.onComplete();
                return;
            case 3:
                this.downstream.onComplete();
                return;
            default:
                this.downstream.onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                this.downstream.onError(th);
                return;
            case 1:
                this.downstream.onError(th);
                return;
            case 2:
                this.downstream.onError(th);
                return;
            case 3:
                this.downstream.onError(th);
                return;
            default:
                this.downstream.onError(th);
                return;
        }
    }

    @Override
    public final void onSubscribe(yf3 disposable) {
        switch (this.mode) {
            case 0:
                // replace swaps in the new disposable without disposing the old one, so a later
                // subscription can take over the slot.
                DisposableHelper.replace(this.parent, disposable);
                return;
            case 1:
                DisposableHelper.replace(this.parent, disposable);
                return;
            case 2:
                // setOnce accepts only the first disposable; if the slot is already set, RxJava
                // disposes the new one and reports a protocol error.
                DisposableHelper.setOnce(this.parent, disposable);
                return;
            case 3:
                DisposableHelper.setOnce(this.parent, disposable);
                return;
            default:
                DisposableHelper.replace(this.parent, disposable);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                this.downstream.onSuccess(obj);
                return;
            case 1:
                this.downstream.onSuccess(obj);
                return;
            case 2:
                this.downstream.onSuccess(obj);
                return;
            case 3:
                this.downstream.onSuccess(obj);
                return;
            default:
                this.downstream.onSuccess(obj);
                return;
        }
    }

    /**
     * Both constructors set the same fields; they differ only in the order of the downstream and
     * parent arguments.
     */
    public SwitchingSingleObserver(tb7 downstream, AtomicReference parent, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.parent = parent;
    }

    public SwitchingSingleObserver(AtomicReference parent, tb7 downstream, int mode) {
        this.mode = mode;
        this.parent = parent;
        this.downstream = downstream;
    }
}
