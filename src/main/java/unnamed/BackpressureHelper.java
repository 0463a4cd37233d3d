/*
 * Saturating arithmetic on long counters that track outstanding demand, plus a helper that
 * attaches a callback to an ObservableValue. The add and reduce methods run compare-and-set retry
 * loops, so concurrent callers never lose an update. Long.MAX_VALUE is a sticky "unbounded" value
 * that they never change, and the signed variants also leave Long.MIN_VALUE as it is.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public abstract class BackpressureHelper {
    /**
     * Returns the value before the add, not after. Example: counter 5, j 3 stores 8 and returns 5.
     */
    public static long addCapped(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, addSaturated(j2, j)));
        return j2;
    }

    public static long addCappedSigned(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, addSaturated(j2, j)));
        return j2;
    }

    /**
     * With non-negative operands, a negative sum can only come from overflow, so it is clamped.
     * Example: MAX_VALUE + 1 wraps to MIN_VALUE and returns MAX_VALUE.
     */
    public static long addSaturated(long j, long j2) {
        long j3 = j + j2;
        if (j3 < 0) {
            return Long.MAX_VALUE;
        }
        return j3;
    }

    /**
     * Without an owner the adapter is registered through observeForever rather than tied to a
     * lifecycle.
     */
    public static void observe(ObservableValue observableValue, LifecycleOwner lifecycleOwner, Function1 function1) {
        ObserverAdapter observerAdapter = new ObserverAdapter(function1, 6);
        if (lifecycleOwner != null) {
            observableValue.observe(observerAdapter, lifecycleOwner);
        } else {
            observableValue.observeForever(observerAdapter);
        }
    }

    public static long multiplyCapped(long j, long j2) {
        long j3 = j * j2;
        // When both operands fit in 31 bits, their product cannot overflow, so the division check
        // is skipped. The j != 0 test also avoids dividing by zero. Example: 3e9 * 4e9 wraps, j3 /
        // j no longer equals j2, and MAX_VALUE is returned.
        if ((j | j2) >>> 31 != 0 && j != 0 && j3 / j != j2) {
            return Long.MAX_VALUE;
        }
        return j3;
    }

    /**
     * Subtracts the produced count j and returns the new value. Example: counter 3, j 5 gives -2,
     * which is reported, stored as 0 and returned.
     */
    public static long reduceRequested(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            // Unbounded demand is never consumed.
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            j3 = j2 - j;
            if (j3 < 0) {
                ErrorReporter.onError(new IllegalStateException(CodeHelpers.concatLong(j3, "More produced than requested: ")));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
        return j3;
    }

    public static long reduceRequestedSigned(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            j3 = j2 - j;
            if (j3 < 0) {
                ErrorReporter.onError(new IllegalStateException(CodeHelpers.concatLong(j3, "More produced than requested: ")));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
        return j3;
    }
}
