/*
 * Presents the keys of a StringListMap as a live Set: lookups, removals, retainAll and clear act
 * on the backing map, so changes show in both, while adding through the view always throws.
 * Element order follows the map's key indices as read by keyAt. equals and hashCode follow the
 * java.util.Set contract, so this view equals any other Set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final StringListMap map;

    public KeySetView(StringListMap stringListMap) {
        this.map = stringListMap;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // Keys can enter only through the backing map.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        StringListMap stringListMap = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal sizes plus every element of the other set being a key means the same
                    // keys; a ClassCastException or NullPointerException from the key check counts
                    // as not equal.
                    if (stringListMap.size == set.size() && stringListMap.containsAllKeys(set)) {
                        return true;
                    }
                    return false;
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        KeyList keyList = this.map;
        int i = 0;
        // Sums key hash codes from the last index down, with null counting as 0; keys "a" and null
        // give 97 + 0 = 97, the same as any other Set with those keys.
        int i2 = keyList.size - 1;
        while (i2 >= 0) {
            Object key = keyList.keyAt(i2);
            i += key == null ? 0 : key.hashCode();
            i2--;
        }
        return i;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new KeyIterator(this.map, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        KeyList keyList = this.map;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = keyList.indexOfKey(obj);
        if (index >= 0) {
            keyList.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        KeyList keyList = this.map;
        int i = keyList.size;
        // A too-small array is replaced by a new one of the same component type, sized exactly to
        // the key count.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = keyList.keyAt(i2);
        }
        // With room to spare, the slot after the last key is nulled: for 2 keys and a length-5
        // array, slots 0 and 1 hold keys, slot 2 is null and slots 3 and 4 keep their old values.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        KeyList keyList = this.map;
        int i = keyList.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = keyList.keyAt(i2);
        }
        return objArr;
    }
}
