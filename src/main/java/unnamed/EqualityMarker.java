/*
 * Every instance equals every other, and all share hash code -3.
 */
package unnamed;

public final class EqualityMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EqualityMarker;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
