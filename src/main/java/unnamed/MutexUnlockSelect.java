/*
 * Select clause wrapper that forwards every call to delegate. When the clause is registered or
 * successfully completed, it records owner into the mutex by calling p.set(mutex, owner).
 */
package unnamed;

public final class MutexUnlockSelect implements SelectClauseInstance {
    public final kotlinx.coroutines.sync.a mutex;
    public final SelectClauseInstance delegate;
    public final Object owner;

    public MutexUnlockSelect(kotlinx.coroutines.sync.a mutex, SelectClauseInstance delegate, Object owner) {
        this.mutex = mutex;
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void registerCancellation(PointerSegment desc, int index) {
        this.delegate.registerCancellation(desc, index);
    }

    @Override
    public final void completeRegistration(Object obj) {
        // The owner is recorded before the delegate completes registration.
        kotlinx.coroutines.sync.a.p.set(this.mutex, this.owner);
        this.delegate.completeRegistration(obj);
    }

    @Override
    public final boolean tryComplete(Object currentState, Object updateState) {
        boolean selected = this.delegate.tryComplete(currentState, updateState);
        // A failed attempt leaves the recorded owner untouched; only a selected clause stores it.
        if (selected) {
            kotlinx.coroutines.sync.a.p.set(this.mutex, this.owner);
        }
        return selected;
    }

    @Override
    public final void disposeOnComplete(DisposeHandle handle) {
        this.delegate.disposeOnComplete(handle);
    }
}
