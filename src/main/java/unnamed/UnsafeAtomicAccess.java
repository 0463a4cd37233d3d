/*
 * Performs atomic field updates on queue and node objects through sun.misc.Unsafe. The static
 * block obtains the Unsafe instance, falling back to a privileged action when direct access is
 * refused. It then resolves the memory offsets of fields on UnsafeNodeHolder and UnsafeThreadNode.
 * The instance methods use those offsets: claimHead and claimTail swap a terminal marker in with a
 * retry loop, the cas methods compare-and-swap single fields, and setNext and setOwner write
 * fields plainly.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicAccess extends AbstractAtomicAccess {
    public static final long dataOffset, nodeOffset, stateOffset, threadOffset, tailOffset;
    public static final Unsafe unsafe;

    static {
        Unsafe resolvedUnsafe = null;
        long resolvedNode = 0L;
        long resolvedState = 0L;
        long resolvedData = 0L;
        long resolvedThread = 0L;
        long resolvedTail = 0L;
        // Leaving this block early keeps every offset at 0 and the Unsafe reference null.
        init:
        {
            Unsafe unsafeInstance;
            try {
                unsafeInstance = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                // Direct access is denied; look the instance up with elevated privileges.
                try {
                    unsafeInstance = (Unsafe) AccessController.doPrivileged(new PrivilegedUnsafeAction());
                } catch (PrivilegedActionException e2) {
                    ErrorReporter4.reportFailure("Could not initialize intrinsics", e2.getCause());
                    break init;
                }
            }

            try {
                resolvedNode = unsafeInstance.objectFieldOffset(UnsafeNodeHolder.class.getDeclaredField("d"));
                resolvedState = unsafeInstance.objectFieldOffset(UnsafeNodeHolder.class.getDeclaredField("c"));
                resolvedData = unsafeInstance.objectFieldOffset(UnsafeNodeHolder.class.getDeclaredField("a"));
                resolvedThread = unsafeInstance.objectFieldOffset(UnsafeThreadNode.class.getDeclaredField("a"));
                resolvedTail = unsafeInstance.objectFieldOffset(UnsafeThreadNode.class.getDeclaredField("b"));
                // Set only after all five offsets resolve, so a non-null unsafe means every offset
                // is valid.
                resolvedUnsafe = unsafeInstance;
            } catch (NoSuchFieldException e) {
                AcknowledgePurchaseListenerFactory.propagate(e);
            }
        }
        // Each static final is assigned exactly once, after the block, which satisfies Java's
        // definite-assignment rules on every path.
        nodeOffset = resolvedNode;
        stateOffset = resolvedState;
        dataOffset = resolvedData;
        threadOffset = resolvedThread;
        tailOffset = resolvedTail;
        unsafe = resolvedUnsafe;
    }

    @Override
    public final ExecutionEntry claimHead(UnsafeQueueState state) {
        ExecutionEntry empty = ExecutionEntry.EMPTY;
        ExecutionEntry head;
        // If head is already EMPTY, the loop ends without a CAS and returns EMPTY. Otherwise a
        // failed CAS rereads head, and the caller whose CAS succeeds gets the old head, so each
        // non-empty head goes to one caller.
        do {
            head = state.c;
        } while (empty != head && !casHead(state, head, empty));
        return head;
    }

    @Override
    public final UnsafeThreadNode claimTail(UnsafeQueueState state) {
        UnsafeThreadNode sentinel = UnsafeThreadNode.SENTINEL;
        UnsafeThreadNode tail;
        // Same scheme as claimHead, applied to field d with the sentinel as the marker.
        do {
            tail = state.d;
        } while (sentinel != tail && !casNext(state, tail, sentinel));
        return tail;
    }

    @Override
    public final void setNext(UnsafeThreadNode current, UnsafeThreadNode next) {
        // A plain store, with no atomicity or ordering beyond a normal field write.
        unsafe.putObject(current, tailOffset, next);
    }

    @Override
    public final void setOwner(UnsafeThreadNode req, Thread thread) {
        unsafe.putObject(req, threadOffset, thread);
    }

    @Override
    public final boolean casHead(UnsafeQueueState state, ExecutionEntry expect, ExecutionEntry update) {
        return UnsafeCompat.compareAndSwapObject(unsafe, state, stateOffset, expect, update);
    }

    @Override
    public final boolean casData(UnsafeNodeHolder holder, Object expect, Object update) {
        return UnsafeCompat.compareAndSwapObject(unsafe, holder, dataOffset, expect, update);
    }

    @Override
    public final boolean casNext(UnsafeNodeHolder holder, UnsafeThreadNode expect, UnsafeThreadNode update) {
        return UnsafeCompat.compareAndSwapObject(unsafe, holder, nodeOffset, expect, update);
    }
}
