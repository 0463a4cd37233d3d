/*
 * Immutable key and value pair with value-based equality and a readable text form.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
        // Both fields must be non-null: equals and hashCode call methods on them directly and
        // would throw NullPointerException otherwise.
        return this.key.equals(preferenceEntry.key) && this.value.equals(preferenceEntry.value);
    }

    public final int hashCode() {
        // Combines the two hashes as key times 31 plus value; e.g. key hash 2 and value hash 5
        // give 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
