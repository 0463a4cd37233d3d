package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Maps the point at the given x and half the height of the start coordinates into the end
 * coordinates and returns its x.
 */
public final class FloatPairInterpolator extends CoordinateMapping {
    @Override
    public final float interpolateFloat(float f, PlacementCoordinates start, PlacementCoordinates end) {
        // The low 32 bits of size() hold the height as an int; a height of 100 gives 50.0.
        float halfHeight = (int) (start.size() & 0xFFFFFFFFL) / 2.0F;
        // y's bits are masked to 32 so sign extension cannot overwrite x when ORed in.
        long x = Float.floatToRawIntBits(f);
        // x goes into the upper 32 bits, the y into the lower ones
        return Float.intBitsToFloat((int) (end.positionOf(start,
                Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL | x << 32) >> 32));
    }

    public FloatPairInterpolator(Function2 zeroVector) {
        super(zeroVector);
    }
}
