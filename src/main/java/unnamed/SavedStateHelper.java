/*
 * Saves and restores a SavedRegistry's state under one fixed Bundle key. restoreState runs once,
 * before the lifecycle owner reaches STARTED, and keeps the incoming bundle on the registry.
 * saveState merges that kept bundle with a fresh bundle from every registered provider and writes
 * the result back under the same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SavedStateHelper {
    public final SavedRegistryController controller;
    public final SavedRegistry owner;

    public SavedStateHelper(SavedRegistry savedRegistry) {
        this.owner = savedRegistry;
        this.controller = new SavedRegistryController(savedRegistry);
    }

    public final void saveState(Bundle bundle) {
        Map map = MapsKt.emptyMap();
        Pair[] pairArr;
        if (map.isEmpty()) {
            pairArr = new Pair[0];
        } else {
            ArrayList list = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                StringFormat.addPair((String) entry.getKey(), entry.getValue(), list);
            }
            pairArr = (Pair[]) list.toArray(new Pair[0]);
        }
        Bundle stateBundle = ChangedBits.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
        Bundle bundle2 = this.owner.savedState;
        // Copies every restored entry, so keys that no provider writes survive into the next save.
        if (bundle2 != null) {
            stateBundle.putAll(bundle2);
        }
        // Providers are read under the registry lock. Their entries go in after the restored ones,
        // so a provider's fresh bundle replaces a restored bundle with the same key.
        synchronized (this.owner.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) this.owner.components.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((StateProvider) entry.getValue()).saveState();
                stateBundle.putBundle(key, providerState);
            }
        }
        // An empty result adds nothing to the outgoing bundle.
        if (!stateBundle.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", stateBundle);
        }
    }

    public final void restoreState(Bundle bundle) {
        LifecycleOwner lifecycleOwner = this.owner.lifecycleOwner;
        // Attaching happens before the state checks, even when the restore is then refused.
        if (!this.owner.attached) {
            this.owner.performAttach();
        }
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Preconditions.check(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
            return;
        }
        if (this.owner.restored) {
            ErrorReporter4.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        // A null bundle, or one without the key, leaves savedState null, so saveState then has
        // nothing restored to copy.
        this.owner.savedState = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : BundleCompat.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key");
        this.owner.restored = true;
    }
}
