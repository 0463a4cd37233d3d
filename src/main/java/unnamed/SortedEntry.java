/*
 * Map entry that orders by key and asks its owner to check before any change to the value.
 * Equality and hashing follow the Map.Entry contract, so it matches any Map.Entry with an equal
 * key and value.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final EntryOwner owner;

    public SortedEntry(EntryOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(Object o) {
        // Only another SortedEntry can be compared, and a null key throws here.
        SortedEntry other = (SortedEntry) o;
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        Object otherKey = other.getKey();
        if (key == null ? otherKey != null : !key.equals(otherKey)) {
            return false;
        }
        Object otherValue = other.getValue();
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int keyHash = key == null ? 0 : key.hashCode();
        int valueHash = value == null ? 0 : value.hashCode();
        // XOR of the key and value hashes, as Map.Entry requires, so it agrees with equals.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object value) {
        // The check runs before the assignment, so if it throws, the old value stays.
        owner.ensureMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
