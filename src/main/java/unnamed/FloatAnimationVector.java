/*
 * One-dimensional animation vector that holds a single mutable float at index 0.
 */
package unnamed;

public final class FloatAnimationVector extends AnimationVector {
    public float value;

    public FloatAnimationVector(float f) {
        this.value = f;
    }

    @Override
    public final AnimationVector newZeroVector() {
        return new FloatAnimationVector(0.0f);
    }

    /**
     * Index 0 reads the value; any other index reads 0 instead of failing.
     */
    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.value;
        } else {
            return 0.0f;
        }
    }

    @Override
    public final int getDimensionCount() {
        return 1;
    }

    /**
     * Writes to any index other than 0 are ignored, so the vector stays one-dimensional.
     */
    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    /**
     * Equality compares the stored floats with ==, so only another FloatAnimationVector can match.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FloatAnimationVector && ((FloatAnimationVector) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

}
