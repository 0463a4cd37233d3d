/*
 * Pairs a fixed key with a replaceable value; two entries are equal when both keys and both values
 * are equal.
 */
package unnamed

public class KeyedEntry(key: Any, value: EntryValue) {
    public final val key: Any
    public final var value: EntryValue

    init {
        this.key = key;
        this.value = value;
    }

    public override operator fun equals(other: Any?): Boolean {
        if (other === this) {
            return true;
        }
        if (other is KeyedEntry) {
            if (other.key == this.key && other.value == this.value) {
                return true;
            }
        }
        return false;
    }

    public override fun hashCode(): Int {
        // Because value is a var, replacing it changes the hash, so an entry must not be changed
        // while it sits in a hash-based collection.
        val combined: Int = HashCodes.combine(0, this.key.hashCode() * 31, 31);
        return this.value.hashCode() + combined;
    }
}
