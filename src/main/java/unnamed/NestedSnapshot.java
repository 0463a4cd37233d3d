/*
 * Acts as a snapshot layered over a parent, or over the global snapshot when the parent is null.
 * It forwards id, id set, read-only state, modification records and initialisation to that target
 * through getParentOrGlobal(). Its own state is the read observer merged in the constructor; write
 * observing is absent, since getWriteObserver() returns null. Further nested snapshots are also
 * taken from the parent, with the merged observer either passed in or wrapped around the result
 * depending on isReadOnly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean isReadOnly;
    public final boolean notifyParentOnClose;
    public Function1 readObserver;
    public final long snapshotId;

    @Override
    public final void dispose() {
        disposed = true;
        // Disposing also disposes the parent only when notifyParentOnClose is set, and a null
        // parent is then skipped.
        if (notifyParentOnClose) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final androidx.compose.runtime.snapshots.a getIdSet() {
        return getParentOrGlobal().getIdSet();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean getReadOnly() {
        return getParentOrGlobal().getReadOnly();
    }

    @Override
    public final long getId() {
        return getParentOrGlobal().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void recordModified(TrackedState state) {
        getParentOrGlobal().recordModified(state);
    }

    @Override
    public final void nestedActivated() {
        SyncLock.throwUnsupported();
        // throw null ends the method for the compiler and raises NullPointerException only if
        // throwUnsupported returns.
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SyncLock.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        getParentOrGlobal().notifyInitialized();
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 function1) {
        Function1 mergedObserver = SnapshotSupport.mergeReadObservers(function1, this.readObserver, true);
        // When not read-only, the parent's nested snapshot is taken with no observer, and the
        // merged observer is applied by the transparent wrapper instead.
        if (!this.isReadOnly) {
            return SnapshotSupport.createTransparentSnapshot(getParentOrGlobal().takeNestedSnapshot(null), mergedObserver, true);
        }
        return getParentOrGlobal().takeNestedSnapshot(mergedObserver);
    }

    public final Snapshot getParentOrGlobal() {
        Snapshot snapshot = this.parent;
        return snapshot == null ? SnapshotSupport.globalSnapshot : snapshot;
    }

    public NestedSnapshot(Snapshot snapshot, Function1 function1, boolean isReadOnly, boolean notifyParentOnClose) {
        super(0L, androidx.compose.runtime.snapshots.a.f);
        this.parent = snapshot;
        this.isReadOnly = isReadOnly;
        this.notifyParentOnClose = notifyParentOnClose;
        Function1 parentObserver;
        if (snapshot == null || (parentObserver = snapshot.getReadObserver()) == null) {
            parentObserver = SnapshotSupport.globalSnapshot.readObserver;
        }
        this.readObserver = SnapshotSupport.mergeReadObservers(function1, parentObserver, isReadOnly);
        // Set from ThreadUtils.currentThreadId(); getId() does not read it.
        this.snapshotId = ThreadUtils.currentThreadId();
    }
}
