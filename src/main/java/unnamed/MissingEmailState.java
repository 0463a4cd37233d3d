/*
 * Singleton validation state for a missing email. Any two instances compare equal and share one
 * fixed hash, and the state prints as "MissingEmail".
 */
package unnamed;

public final class MissingEmailState extends ValidationState {
    public static final MissingEmailState INSTANCE = new MissingEmailState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingEmailState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, because all instances are equal.
        return 1828047911;
    }

    @Override
    public final String toString() {
        return "MissingEmail";
    }
}
