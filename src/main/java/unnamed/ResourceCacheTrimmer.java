/*
 * Keeps a ResourceCache's map of weak references current as the system calls back. On a
 * configuration change it evicts entries whose referent was collected or whose configChanges mask
 * needs new resources for the changed fields, then records the new configuration. Low memory and
 * any trim level clear the whole map.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheTrimmer implements ComponentCallbacks2 {
    public final Configuration currentConfiguration;
    public final ResourceCache cache;

    public ResourceCacheTrimmer(final Configuration currentConfiguration, final ResourceCache cache) {
        this.currentConfiguration = currentConfiguration;
        this.cache = cache;
    }

    // Evicts entries that were collected or depend on a changed configuration.
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        // updateFrom mutates currentConfiguration and returns the bitmask of fields that differed,
        // which the eviction test below uses.
        final int updateFrom = this.currentConfiguration.updateFrom(configuration);
        final Iterator iterator = this.cache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            final CachedResources cachedResources = (CachedResources)((WeakReference)((Map.Entry)iterator.next()).getValue()).get();
            // A collected referent shows up as null from the weak reference and is evicted like a
            // stale one.
            if (cachedResources == null || Configuration.needNewResources(updateFrom, cachedResources.configChanges)) {
                iterator.remove();
            }
        }
        // setTo runs after the loop so the stored configuration matches the new one exactly before
        // the next change arrives.
        this.currentConfiguration.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(final int n) {
        // The trim level is ignored; every level empties the map.
        this.cache.entries.clear();
    }
}
