/*
 * Pair of int offsets compared by value, and the constructor sets both to 0. When the class is
 * first initialised, KeyStrings.fromIndex runs for indices 0 to 3.
 */
package unnamed;

public final class PositionOffset {

    public static final int DEFAULT_VALUE = 0;

    public final int offsetX;

    public final int offsetY;

    static {
        KeyStrings.fromIndex(0);
        KeyStrings.fromIndex(1);
        KeyStrings.fromIndex(2);
        KeyStrings.fromIndex(3);
    }

    public PositionOffset(PositionOffsetBuilder builder) {
        this.offsetX = 0;
        this.offsetY = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionOffset)) {
            return false;
        }
        PositionOffset positionOffset = (PositionOffset) obj;
        return this.offsetX == positionOffset.offsetX && this.offsetY == positionOffset.offsetY;
    }

    @Override
    public final int hashCode() {
        // For offsets (0, 0) this gives (16337 × 31 + 0) × 31 = 15699857, and equal pairs always
        // give equal hashes.
        return ((16337 + this.offsetX) * 31 + this.offsetY) * 31;
    }
}
