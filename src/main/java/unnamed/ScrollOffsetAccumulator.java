/*
 * Accumulates a two-float offset packed into one long, x in the high 32 bits and y in the low 32,
 * and reports how far it has gone past a size threshold, measured along the main axis or, with no
 * orientation, by PackedOffsets.distance.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollOffsetAccumulator {
    public Orientation orientation;
    public long offset;

    public ScrollOffsetAccumulator(long offset, Orientation orientation) {
        this.offset = offset;
        this.orientation = orientation;
    }

    public final float toFloatAxis(long offset) {
        // Horizontal reads the high half; any other orientation reads the low half.
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    public final long accumulate(float sizePx, long delta, long velocity) {
        long newDelta = PackedOffsets.subtract(delta, velocity);
        long tmpOffset = PackedOffsets.add(offset, newDelta);
        offset = tmpOffset;
        float mainAxisDistance = orientation == null ? PackedOffsets.distance(tmpOffset) : Math.abs(toFloatAxis(tmpOffset));
        // Written as a negation so that a NaN distance also takes this branch.
        if (!(mainAxisDistance >= sizePx)) {
            // packed (NaN, NaN): no offset yet
            return 9205357640488583168L;
        }
        if (orientation == null) {
            long additionalDelta = PackedOffsets.scale(sizePx, PackedOffsets.divide(PackedOffsets.distance(offset), offset));
            return PackedOffsets.subtract(offset, additionalDelta);
        }
        long oldOffset = offset;
        float signum = Math.signum(toFloatAxis(oldOffset));
        // Giving sizePx the sign of the main component makes the subtraction move toward zero:
        // Horizontal with main 30, cross 5 and sizePx 20 gives (10, 5), and main -30 gives (-10,
        // 5).
        sizePx *= signum;
        long currentOffset = offset;
        float mainAxisDistance2 = toFloatAxis(currentOffset) - sizePx;
        long newOffset = offset;
        Orientation orientation2 = Orientation.Horizontal;
        float xx = Float.intBitsToFloat((int) (orientation == orientation2 ? newOffset & 0xffffffffL : newOffset >> 32));
        if (orientation == orientation2) {
            long mainBits = Float.floatToRawIntBits(mainAxisDistance2);
            long crossBits = Float.floatToRawIntBits(xx);
            return crossBits & 0xffffffffL | (mainBits << 32);
        }
        long crossBits = Float.floatToRawIntBits(xx);
        long mainBits = Float.floatToRawIntBits(mainAxisDistance2);
        return (crossBits << 32) | (mainBits & 0xffffffffL);
    }

    public ScrollOffsetAccumulator(Orientation orientation, int i) {
        // Setting bit 0 of i drops the orientation; the offset starts at 0L.
        this(0L, (i & 1) != 0 ? null : orientation);
    }
}
