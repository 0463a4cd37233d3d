/*
 * Pairs a completion exception with a handled flag kept as an int, 1 or 0, so HANDLED_UPDATER can
 * change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionHolder {
    public final Throwable exception;
    /**
     * The updater finds the field by this name string, so renaming the field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionHolder.class, "_handled$volatile");
    private volatile int _handled$volatile;

    public CompletedExceptionHolder(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.exception + "]";
    }
}
