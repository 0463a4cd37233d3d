/*
 * Draws evenly spaced parallel lines across the draw area, tilted by 25 degrees. It reads width
 * and height from the packed j() value, saves the canvas twice, applies drawContents and then a
 * rotation about y0(), draws lines as long as the area's diagonal, and restores both saves in
 * reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class StrokeLinesDrawer implements Function1 {
    public final float spacing;
    public final long strokeColor;
    public final float strokeWidth;

    public StrokeLinesDrawer(float spacing, float strokeWidth, long strokeColor) {
        this.spacing = spacing;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.strokeColor;
        float width = this.strokeWidth;
        bn2 scope = (bn2) obj;
        DelegatingDrawScope drawScope = (DelegatingDrawScope) scope;
        lv1 canvasScope = drawScope.delegateGraphicsScope;
        float step = this.spacing;
        // ceil(width / spacing), e.g. width 100 and spacing 12 give ceil(8.33) = 9, so the
        // inclusive range -1..9 below yields 11 lines at x = -12, 0, ..., 108.
        int lineCount = (int) (float) Math.ceil(Float.intBitsToFloat((int) (canvasScope.j() >> 32)) / step);
        // Diagonal of the area; for a 300 by 400 area it is 500.
        float diagonal = (float) Math.sqrt((float) Math.pow(Float.intBitsToFloat((int) (canvasScope.j() & 0xffffffffL)), 2.0)
                + (float) Math.pow(Float.intBitsToFloat((int) (canvasScope.j() >> 32)), 2.0));
        float centerY = Float.intBitsToFloat((int) (canvasScope.y0() & 0xffffffffL));
        float halfDiagonal = diagonal / 2.0F;
        // Lines run from centerY - diagonal/2 to centerY + diagonal/2, so a diagonal of 500 around
        // centerY 200 spans -50 to 450.
        float top = centerY - halfDiagonal;
        float bottom = Float.intBitsToFloat((int) (canvasScope.y0() & 0xffffffffL)) + halfDiagonal;
        float areaWidth = Float.intBitsToFloat((int) (canvasScope.j() >> 32));
        float areaHeight = Float.intBitsToFloat((int) (canvasScope.j() & 0xffffffffL));
        LabelsBinding outerLayer = canvasScope.c;
        long outerState = outerLayer.saveState();
        outerLayer.getCanvas().begin();
        // The try/finally pairs make sure both saved states are restored even if drawing throws.
        try {
            ((CanvasTransform) outerLayer.transform).drawContents(0.0F, 0.0F, areaWidth, areaHeight, 1);
            long pivot = canvasScope.y0();
            LabelsBinding innerLayer = canvasScope.c;
            long innerState = innerLayer.saveState();
            innerLayer.getCanvas().begin();
            try {
                ((CanvasTransform) innerLayer.transform).rotateAroundPivot(25.0F, pivot);
                // Starting at -1 adds one line a step to the left of the origin.
                IntProgression range = new IntRange(-1, lineCount, 1);
                ArrayList positions = new ArrayList<>(IterableSizes.sizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (((ProgressionIterator) rangeIterator).hasNext) {
                    positions.add(Float.valueOf(((IntValueIterator) rangeIterator).nextInt() * step));
                }
                ArrayList results = new ArrayList<>(IterableSizes.sizeOrDefault(positions, 10));
                Iterator iterator = positions.iterator();
                while (iterator.hasNext()) {
                    float x = ((Number) iterator.next()).floatValue();
                    // offsets are packed as x in the high 32 bits and y in the low 32 bits
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    PainterUtils.drawLine(scope, color, start, end, drawScope.toPx(width), 0, 496);
                    results.add(Unit.INSTANCE);
                }
            } finally {
                // The inner save is undone here first, before the outer one in the enclosing
                // finally, mirroring the order of saving.
                innerLayer.getCanvas().end();
                innerLayer.restoreState(innerState);
            }
        } finally {
            DrawStateHelpers.restore(outerLayer, outerState);
        }
        return Unit.INSTANCE;
    }
}
