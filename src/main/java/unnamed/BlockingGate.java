/*
 * Counts active blocks on a gate that can be closed: tryBlock adds one only while closed is false,
 * and unblock removes one, throwing once the count falls below zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class BlockingGate {

    public final Function0 callback;
    public final AtomicInteger blockCount;
    public final AtomicBoolean closed;

    public BlockingGate(Function0 callback) {
        this.callback = callback;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
    }

    // Registers a block unless the gate is already closed
    public final boolean tryBlock() {
        // Checking closed and incrementing under the same monitor as unblock keeps the two steps
        // atomic with respect to each other.
        synchronized (this) {
            if (!closed.get()) {
                blockCount.incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public final void unblock() {
        synchronized (this) {
            blockCount.decrementAndGet();
            // The decrement is not undone before the throw, so one tryBlock followed by two
            // unblock calls leaves the count at -1.
            if (blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
