/*
 * Forwards a lifecycle event to the owner's activity delegate. It prepares the delegate first,
 * then restores it from the state the owner's saved-state registry returns under
 * "androidx:appcompat".
 */
package unnamed;

public final class AppCompatLifecycleCallback implements LifecycleCallback {
    public final BaseActivity2 owner;

    public AppCompatLifecycleCallback(BaseActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onLifecycleEvent(HostActivity hostActivity) {
        ActivityDelegate delegate = this.owner.getDelegate();
        delegate.prepare();
        delegate.restoreState(this.owner.getSavedStateRegistry().consumeRestoredState("androidx:appcompat"));
    }
}
