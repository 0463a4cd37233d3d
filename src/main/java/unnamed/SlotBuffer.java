/*
 * Holds a coroutine context and two arrays of the same given capacity, values and handles; size
 * starts at 0 and is the only non-final field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotBuffer {
    public int size;
    public final CoroutineContext context;
    public final Object[] values;
    public final SlotHandle[] handles;

    public SlotBuffer(int capacity, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.values = new Object[capacity];
        this.handles = new SlotHandle[capacity];
    }
}
