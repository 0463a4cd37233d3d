/*
 * Ties one registry key to a LifecycleOwner's events. ON_START stores the contract and callback in
 * registry.callbacks and then delivers any parsed or raw result pending for that key. ON_STOP
 * removes only the callback, and ON_DESTROY unregisters the key. Each pending entry is removed
 * before the callback runs, so it is delivered once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers a result callback with the registry while the owner is started, delivers pending
 * results, and unregisters it when the owner stops or is destroyed.
 */
public final class ResultRegistrationObserver implements LifecycleEventObserver {
    public final ActivityOptions2 callback;
    public final String key;
    public final ActivityResultRegistry registry;
    public final IntentResultContract contract;

    public ResultRegistrationObserver(ActivityResultRegistry registry, String key, ActivityOptions2 callback, IntentResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object obj;
        // A null owner or event throws NullPointerException here.
        owner.getClass();
        event.getClass();
        if (Lifecycle.Event.ON_START.equals(event)) {
            this.registry.callbacks.put(this.key, new RegisteredCallback(this.contract, this.callback));
            // This uses containsKey rather than a null check on get, so a stored null result is
            // still delivered.
            if (this.registry.pendingParsedResults.containsKey(this.key)) {
                obj = this.registry.pendingParsedResults.get(this.key);
                this.registry.pendingParsedResults.remove(this.key);
                this.callback.onResult(obj);
            }
            // The raw ActivityResult is checked even when a parsed result was just delivered, so
            // both can reach the callback in one ON_START; the raw result is parsed through the
            // contract from its result code and data.
            ActivityResult activityResult = (ActivityResult) BundleHelper.getParcelable(this.registry.pendingResults, this.key, ActivityResult.class);
            if (activityResult != null) {
                this.registry.pendingResults.remove(this.key);
                this.callback.onResult(this.contract.parseResult(activityResult.resultCode, activityResult.data));
                return;
            }
            return;
        }
        // Only the callback is dropped on stop, and pending entries are not touched; events other
        // than start, stop and destroy are ignored.
        if (Lifecycle.Event.ON_STOP.equals(event)) {
            this.registry.callbacks.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }
    }
}
