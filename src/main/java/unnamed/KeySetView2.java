/*
 * A read-and-remove view over the keys of a backing collection. Mode 0 wraps a LinkedListMultimap
 * and mode 1 wraps a Map. Each operation switches on the mode. Where no mode-specific code exists,
 * clear in mode 0 and isEmpty in mode 0 defer to AbstractKeySet. Removals write through to the
 * backing object.
 */
package unnamed;

import com.google.common.collect.LinkedListMultimap;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class KeySetView2 extends AbstractKeySet {
    public final int mode;
    public final Object backing;

    public KeySetView2(LinkedListMultimap multimap) {
        super(0);
        this.mode = 0;

        this.backing = multimap;
    }

    public KeySetView2(Map map) {
        super(0);
        this.mode = 1;

        Objects.requireNonNull(map);
        this.backing = map;
    }

    /**
     * Valid only in mode 1. In mode 0 the cast fails because the backing object is a multimap.
     */
    public Map getMap() {
        return (Map) this.backing;
    }

    public void clear() {
        switch (this.mode) {
            case 1:
                this.getMap().clear();
                break;
            default:
                super.clear();
        }
    }

    public boolean contains(Object key) {
        switch (this.mode) {
            case 0:
                return ((LinkedListMultimap) this.backing).containsKey(key);
            default:
                return this.getMap().containsKey(key);
        }
    }

    public boolean isEmpty() {
        switch (this.mode) {
            case 1:
                return this.getMap().isEmpty();
            default:
                return super.isEmpty();
        }
    }

    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new com.google.common.collect.d1((LinkedListMultimap) this.backing);
            default:
                Iterator entryIterator = this.getMap().entrySet().iterator();
                return new EntryKeyIterator(entryIterator, 0);
        }
    }

    public boolean remove(Object key) {
        switch (this.mode) {
            case 0:
                // removeAll returns the values it dropped, so a non-empty result means the key was
                // present.
                return !((LinkedListMultimap) this.backing).removeAll(key).isEmpty();
            default:
                boolean removed;
                // Checking contains first lets a key mapped to null still report true, since
                // Map.remove would return null for it.
                if (this.contains(key)) {
                    this.getMap().remove(key);
                    removed = true;
                } else {
                    removed = false;
                }

                return removed;
        }
    }

    public final int size() {
        switch (this.mode) {
            case 0:
                // Counts distinct keys through keyToKeyList, not the total number of entries.
                return ((LinkedListMultimap) this.backing).keyToKeyList.size();
            default:
                return this.getMap().size();
        }
    }
}
