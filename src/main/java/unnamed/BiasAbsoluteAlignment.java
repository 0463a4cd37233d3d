/*
 * Computes a horizontal position inside leftover space from a bias, where -1, 0 and 1 give the
 * start, middle and end of that space, with the vertical offset held at zero. Equality and hashing
 * compare only the bias. Sizes and results are two 32-bit ints packed into a long, with the first
 * in the high half.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements AlignmentStrategy {
	public final float horizontalBias;

	public BiasAbsoluteAlignment(float horizontalBias) {
		this.horizontalBias = horizontalBias;
	}

	@Override
	public final long align(long parentSize, long anchorSize, LayoutDirection layoutDirection) {
		// Subtracts each packed half separately, anchor minus parent, and masks the low result so
		// that a negative height cannot spill into the high half.
		long remaining = (long) ((int) (anchorSize >> 32) - (int) (parentSize >> 32)) << 32
				| (int) (anchorSize & 4294967295L) - (int) (parentSize & 4294967295L) & 4294967295L;
		// The layout direction is never read. With 100 px to spare, bias -1 gives 0, bias 0 gives
		// round(1 * 50) = 50, and bias 1 gives 100.
		int x = Math.round((1.0F + this.horizontalBias) * ((int) (remaining >> 32) / 2.0F));
		// The vertical bias is fixed at -1, so the vertical offset is always 0
		return Math.round((int) (remaining & 4294967295L) / 2.0F * 0.0F) & 4294967295L | (long) x << 32;
	}

	@Override
	public final boolean equals(Object other) {
		boolean var2;
		if (this == other) {
			var2 = true;
		} else if (!(other instanceof BiasAbsoluteAlignment)) {
			var2 = false;
		} else if (Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) other).horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
			var2 = true;
		} else {
			var2 = false;
		}
		return var2;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(-1.0F);
	}

	@Override
	public final String toString() {
		return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
	}
}
