/*
 * Places a popup centered horizontally on its anchor and positions it vertically by direction,
 * returning x and y packed into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.unit.IntRect;

import com.dorvavio.uilibrary.elements.Direction;

public final class DirectionalOffsetPlacement extends PackedPopupPositionProvider {
    public final Direction direction;
    public final float offset;
    public final IntState density;

    public DirectionalOffsetPlacement(Direction direction, float f, IntState heightSource) {
        this.direction = direction;
        this.offset = f;
        this.density = heightSource;
    }

    @Override // unnamed.PackedPopupPositionProvider
    public final long calculatePopupPosition(IntRect anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        int left = anchorBounds.getLeft();
        int top = anchorBounds.getTop();
        // The popup width is the high 32 bits of j2. Example: left 100, anchor width 200 and popup
        // width 80 give x = 100 + (200 - 80) / 2 = 160.
        int i = (anchorBounds.getWidth() - ((int) (j2 >> 32))) / 2 + left;
        int ordinal = this.direction.ordinal();
        float f = this.offset;
        Number number;
        // Ordinal 0 puts y at the bottom minus the offset, ordinal 1 at the top minus the density
        // value plus the offset, and ordinal 2 at the top; intValue truncates the float results.
        switch (ordinal) {
            case 0:
                number = anchorBounds.getBottom() - f;
                break;
            case 1:
                number = top - this.density.getIntValue() + f;
                break;
            case 2:
                number = top;
                break;
            default:
                SwitchingCallback.throwNoWhenBranch();
                return 0L;
        }
        // x goes in the high 32 bits and y in the low 32 bits; the mask keeps a negative y from
        // overwriting x.
        return (number.intValue() & 4294967295L) | (((long) i) << 32);
    }
}
