/*
 * Key type whose instances all equal one another and share the fixed hash code -3, so any two are
 * interchangeable in hash-based collections.
 */
package unnamed;

public final class SentinelKey {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SentinelKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
