/*
 * Wraps a node, and toString renders it as Removed[ followed by the node and ].
 */
package unnamed;

public final class RemovedWrapper {

    public final kotlinx.coroutines.internal.a node;

    public RemovedWrapper(kotlinx.coroutines.internal.a node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + ']';
    }
}
