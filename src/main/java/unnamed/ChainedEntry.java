/*
 * Extends com.google.common.collect.u1 with a fixed link to a following u1 node, which is set at
 * construction and returned by getNext.
 */
package unnamed;

public final class ChainedEntry extends com.google.common.collect.u1 {
    public final com.google.common.collect.u1 next;

    public ChainedEntry(Object obj, int i, com.google.common.collect.u1 next) {
        super(obj, i);
        this.next = next;
    }

    @Override
    public final ValueProvider getNext() {
        return this.next;
    }
}
