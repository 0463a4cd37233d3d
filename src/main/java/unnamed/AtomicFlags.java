/*
 * Keeps a set of bit flags in one atomic integer, so threads can test and add flags without
 * locking.
 */
package unnamed;

import androidx.compose.runtime.internal.AtomicInt;

public abstract class AtomicFlags implements TreeNodeProvider {
    public final AtomicInt flags = new AtomicInt(0);

    public final boolean hasFlag(int i6) {
        return (flags.get() & i6) != 0;
    }

    public final void addFlag(int i6) {
        AtomicInt atomicInt = flags;
        int i7;
        // The compare-and-set loop retries whenever another thread changed the bits in between. It
        // returns early as soon as any bit of the mask is already set, so a multi-bit mask with
        // one bit present adds none.
        do {
            i7 = atomicInt.get();
            if ((i6 & i7) != 0) {
                return;
            }
        } while (!atomicInt.compareAndSet(i7, i7 | i6));
    }
}
