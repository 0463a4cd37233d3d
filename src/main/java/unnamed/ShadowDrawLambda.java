/*
 * Draws one straight line of thickness radius in color, as a drawing callback. kind 0 draws along
 * the top edge across the full width; any other kind draws along the left edge across the full
 * height. Points are packed into longs, with x's float bits in the high 32 bits and y's in the low
 * 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda implements Function1 {
    public final int kind;
    public final float radius;
    public final long color;

    /**
     * The argument order (radius, kind, color) differs from the field order.
     */
    public ShadowDrawLambda(float radius, int kind, long color) {
        this.kind = kind;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Horizontal line across the full width, inset by half the stroke
                PainterUtils drawScope = (PainterUtils) obj;
                // radius is converted to pixels through the draw scope and used as the stroke
                // width.
                float radiusPx = drawScope.toPx(radius);
                float halfStroke = drawScope.toPx(radius) / 2.0f;
                // Start point is (0, halfStroke). Example: a 4px stroke starts at (0, 2), so the
                // stroke covers y from 0 to 4 and stays inside the bounds.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                // Width is the float held in the high 32 bits of the packed size.
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float endHalfStroke = drawScope.toPx(radius) / 2.0f;
                long end = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(endHalfStroke);
                PainterUtils.drawLine(drawScope, color, start, end, radiusPx, 0, 496);
                return Unit.INSTANCE;
            }
            default: {
                // Vertical line across the full height, inset by half the stroke
                PainterUtils drawScope = (PainterUtils) obj;
                float radiusPx = drawScope.toPx(radius);
                long halfStrokeBits = Float.floatToRawIntBits(drawScope.toPx(radius) / 2.0f);
                // Here halfStroke goes in the high bits, so the start point is (halfStroke, 0).
                long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | halfStrokeBits << 32;
                float halfStroke = drawScope.toPx(radius) / 2.0f;
                // Height is the float held in the low 32 bits of the packed size. The line runs
                // from (halfStroke, 0) to (halfStroke, height).
                float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                PainterUtils.drawLine(drawScope, color, start, end, radiusPx, 0, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
