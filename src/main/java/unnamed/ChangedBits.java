package unnamed;

/**
 * The Compose runtime's updateChangedFlags (see RecomposeFlags) under the names the compiled
 * composables call it by when they compose again with their changed flags: updateChangedFlags,
 * update, changedFlags, of and normalize.
 */
public final class ChangedBits {
    private ChangedBits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
