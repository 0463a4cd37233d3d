/*
 * Shared no-op handle: dispose does nothing, there is no parent, and childCancelled always answers
 * false.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, ChildJobHandle {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {

    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
