/*
 * Builds a Uuid from its two 64-bit halves. When both halves are zero it returns the shared
 * Uuid.NIL instance instead of allocating a new one.
 */
package unnamed;

import kotlin.uuid.Uuid;

public final class UuidFactory {
    public static Uuid fromLongs(final long mostSignificantBits, final long leastSignificantBits) {
        if (mostSignificantBits == 0 && leastSignificantBits == 0) {
            return Uuid.NIL;
        }
        return new Uuid(mostSignificantBits, leastSignificantBits, null);
    }
}
