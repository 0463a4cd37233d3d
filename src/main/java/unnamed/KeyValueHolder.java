/*
 * Pairs an EntryKey with any value. Both references are final and set once.
 */
package unnamed;

public final class KeyValueHolder {
    public final EntryKey key;
    public final Object value;

    public KeyValueHolder(EntryKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
