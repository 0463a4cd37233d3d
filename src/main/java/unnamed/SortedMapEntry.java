/*
 * A mutable map entry ordered by its Comparable key and linked to its elc owner. equals and
 * hashCode follow the Map.Entry contract and compare against any Map.Entry, and setValue calls
 * map.g() before storing the new value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final elc map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(elc map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    public final int compareTo(Object obj) {
        Comparable otherKey = ((SortedMapEntry) obj).key;
        // Both keys must be non-null and the argument must be a SortedMapEntry, or the call
        // throws.
        return this.key.compareTo(otherKey);
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> rhs = (Map.Entry) o;
            Object oK = rhs.getKey();
            Comparable comparable = this.key;
            if (comparable != null ? comparable.equals(oK) : oK == null) {
                Object obj = this.value;
                Object oV = rhs.getValue();
                if (obj != null ? obj.equals(oV) : oV == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key hash XOR value hash, with a null side counting as 0: hashes 5 and 3 give 6.
        return (obj != null ? obj.hashCode() : 0) ^ iHashCode;
    }

    public final Object setValue(Object value) {
        // map.g() runs while the old value is still in place.
        this.map.g();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // Capacity is both lengths plus one for the "=" separator.
        StringBuilder sb = new StringBuilder(valueOf2.length() + valueOf.length() + 1);
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
