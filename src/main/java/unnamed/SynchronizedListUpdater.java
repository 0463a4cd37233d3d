/*
 * Holds one two-argument function and, on each applyUpdate, replaces the shared value kga.h with
 * the result of CollectionsKt.b0 applied to that function and the current kga.h.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SynchronizedListUpdater {
    public final Function2 updateFunction;

    public SynchronizedListUpdater(Function2 updateFunction) {
        this.updateFunction = updateFunction;
    }

    public final void applyUpdate() {
        Function2 function2 = this.updateFunction;
        // The read and the reassignment of kga.h happen as one step for all code that also locks
        // on kga.c.
        synchronized (kga.c) {
            kga.h = CollectionsKt.b0(function2, (Iterable) kga.h);
        }
    }
}
