/*
 * Three-part version with each component limited to 0..255. The parts are packed into one int that
 * drives ordering, equality and hashing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Version implements Comparable {
    @NotNull
    public static final VersionCompanion Companion = new VersionCompanion(null);
    public static final Version DEFAULT_VERSION = new Version(2, 3, 10);
    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message.toString());
        }
        // Eight bits per part: 2.3.10 packs to 2 × 65536 + 3 × 256 + 10 = 131850.
        this.packed = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object o) {
        Version other = (Version) o;
        // The subtraction cannot overflow, since packed stays within 0..16777215. Its sign gives
        // the order; for example, 2.3.10 against 2.4.0 is negative.
        return this.packed - other.packed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Version version = other instanceof Version ? (Version)other : null;
            if (version == null) {
                return false;
            } else {
                // Comparing packed values keeps equals in line with compareTo returning 0.
                return this.packed == version.packed;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.packed;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
