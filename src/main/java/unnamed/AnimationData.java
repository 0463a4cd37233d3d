/*
 * Immutable value holding zoom, degrees and a long offset, with equals, hashCode and toString all
 * built from those same three fields. Floats are compared bit-wise through Float.compare and the
 * offset through Offset.isEqual, so a new field must be added to all three methods to keep equal
 * objects hashing alike.
 */
package unnamed;

public final class AnimationData {
    public final float zoom;
    public final long offset;
    public final float degrees;

    /**
     * Parameters come in the order zoom, degrees, offset, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public AnimationData(float zoom, float degrees, long offset) {
        this.zoom = zoom;
        this.offset = offset;
        this.degrees = degrees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AnimationData)) return false;

        AnimationData that = (AnimationData)other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // matches how Float.hashCode behaves.
        if (Float.compare(this.zoom, that.zoom) != 0) return false;
        if (!Offset.isEqual(this.offset, that.offset)) return false;

        return Float.compare(this.degrees, that.degrees) == 0;
    }

    @Override
    public int hashCode() {
        int result = HashCodes.mix(Float.hashCode(this.zoom) * 31, 31, this.offset);
        return Float.hashCode(this.degrees) + result;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AnimationData(zoom=").append(this.zoom)
                .append(", offset=").append((Object) Offset.format(this.offset)).append(", degrees="), this.degrees, ')');
    }
}
