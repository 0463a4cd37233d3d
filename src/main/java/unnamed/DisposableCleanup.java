/*
 * Undoes one registration when disposed, with kind deciding what owner, key and payload are. Kind
 * 0 runs owner as a callback and removes the payload observer from the key's lifecycle. Kind 1
 * removes the key from two collections. Kind 2 completes a dialog destination's transition and
 * drops it from a set. Any other kind removes a registry entry and saves its state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DisposableCleanup implements dg3 {
    public final Object key;
    public final int kind;

    public final Object payload;
    public final Object owner;


    public DisposableCleanup(Object owner, int kind, Object key, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object payload = this.payload;
        Object key = this.key;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((Function0) owner).invoke();
                ((LifecycleOwner) key).getLifecycle().removeObserver((LifecycleObserverHolder) payload);
                break;
            case 1:
                ((ObserverSet) owner).remove(key);
                ((LiveDataHolder) payload).entries.remove(key);
                break;
            case 2:
                DestinationNavigator navigator = (DialogDestinationHandler) owner;
                LifecycleTarget lifecycleOwner = (LifecycleTarget) key;

                navigator.getState().markTransitionComplete(lifecycleOwner);
                ((ObserverSet) payload).remove(lifecycleOwner);
                break;
            default:
                SpanHolder spanEntryRentHolder = (SpanHolder) owner;
                Object previous = spanEntryRentHolder.registries.remove(key);
                ValueEntry valueEntry = (ValueEntry) payload;

                // The saved state is written only if the removed entry is this one; if another
                // entry has since taken the key, its state is left alone. An empty saved map
                // deletes any old state for the key instead of storing an empty one.
                if (previous == valueEntry) {
                    Map edges = spanEntryRentHolder.savedStates;
                    Map asMap = valueEntry.saveState();
                    if (asMap.isEmpty()) {
                        edges.remove(key);
                    } else {
                        edges.put(key, asMap);
                    }
                }
                break;
        }
    }
}
