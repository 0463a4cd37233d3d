package unnamed;

/**
 * A contact's messaging address that DeviceContentLoader found; it keeps only the entry's kind, as
 * the loader gives it, not the handle.
 */
public final class ImEntry {
    public final int kind;

    public ImEntry(int kind) {
        this.kind = kind;
    }
}
