/*
 * Presents a MapDelegate, whose per-key removal is removeAll, through the java.util.Map interface.
 * Most calls are forwarded directly, and lookups and removals are guarded by a containsKey check.
 */
package unnamed;

import java.util.Set;

public final class MapWrapper extends BaseMap {
    public final MapDelegate delegate;

    public MapWrapper(MapDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.BaseMap
    public final Set superEntries() {
        return new EntrySetView(this, 2);
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // An absent key yields null without the delegate's get being called.
        if (this.delegate.containsKey(obj)) {
            return this.delegate.get(obj);
        }
        return null;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (this.delegate.containsKey(obj)) {
            // Returns whatever the delegate's removeAll gives back for that key.
            return this.delegate.removeAll(obj);
        }
        return null;
    }

    @Override // java.util.Map
    public final int size() {
        // Counts the delegate's keys rather than asking the delegate for a size.
        return this.delegate.keySet().size();
    }
}
