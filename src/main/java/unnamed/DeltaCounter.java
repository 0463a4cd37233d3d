/*
 * Mutable holder of one int count with value equality. Two instances are equal when their counts
 * match, and the hash code is the count itself.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) o).count;
    }

    public final int hashCode() {
        return this.count;
    }

    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}
