/*
 * Immutable padding on four sides, stored as start, top, end and bottom and mapped to left and
 * right by the layout direction; equality, hashing and text form cover all four values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements ColumnScope2 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // The non-short-circuit & evaluates all four checks; a NaN side fails its >= test just as
        // a negative one does, and either is reported through Assertions2.require.
        if (!((f >= 0.0f) & (f2 >= 0.0f) & (f3 >= 0.0f) & (f4 >= 0.0f))) {
            Assertions2.require("Padding must be non-negative");
        }
    }

    @Override // unnamed.ColumnScope2
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override // unnamed.ColumnScope2
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Under Ltr start is the left side; any other direction swaps them, so start 8 and end 16
        // under Rtl give left 16 and right 8.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override // unnamed.ColumnScope2
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        if (layoutDirection != LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override // unnamed.ColumnScope2
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
            // Dp.isEqual goes through Float.compare, so -0.0f padding, which passes the
            // constructor check, differs from 0.0f.
            if (Dp.isEqual(this.start, paddingValuesImpl.start) && Dp.isEqual(this.top, paddingValuesImpl.top) && Dp.isEqual(this.end, paddingValuesImpl.end) && Dp.isEqual(this.bottom, paddingValuesImpl.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils.combine(HashUtils.combine(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        // Each side prints through Dp.toDisplayString, for example PaddingValues(start=8.0,
        // top=0.0, end=8.0, bottom=0.0).
        return "PaddingValues(start=" + Dp.toDisplayString(this.start) + ", top=" + Dp.toDisplayString(this.top) + ", end=" + Dp.toDisplayString(this.end) + ", bottom=" + Dp.toDisplayString(this.bottom) + ')';
    }
}
