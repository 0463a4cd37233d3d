/*
 * Measures items of a lazy list whose items may span several lanes. createMeasuredItem turns a
 * packed lane range into exact cross-axis constraints using the lane sizes and starts in sizes. It
 * measures the item through loadCachedList and wraps the result in a MeasuredGridItem with the key
 * and content type from itemProvider and the spacing, paddings and animator from config.
 * createTimeline does the same when the caller already supplies constraints, lane and span.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurer extends TextFieldController2 {
    public final GridMeasureContext config;
    public final boolean isVertical;
    public final GridItemProvider itemProvider;
    public final LayoutMeasureScope measureHelper;
    public final LaneInfo sizes;

    public LazyListMeasurer(GridMeasureContext context, boolean z, GridItemProvider provider, LayoutMeasureScope scope, LaneInfo laneInfo) {
        super(9);
        this.config = context;
        this.isVertical = z;
        this.itemProvider = provider;
        this.measureHelper = scope;
        this.sizes = laneInfo;
    }

    @Override
    public final MeasuredItem createTimeline(long j, int i, int i2, int i3) {
        GridItemProvider provider = this.itemProvider;
        Object objE = provider.getKey(i);
        Object objC = provider.intervals.getContentType(i);
        List listLoadCachedList = loadCachedList(this.measureHelper, i, j);
        GridMeasureContext context = this.config;
        return new MeasuredGridItem(i, objE, listLoadCachedList, context.vertical, context.mainAxisSpacing, i2, i3, context.beforePadding, context.afterPadding, objC, context.state.animator, j);
    }

    /**
     * j holds the first lane in its high 32 bits and the end lane in its low 32 bits, so the span
     * is their difference.
     */
    public final MeasuredGridItem createMeasuredItem(int i, long j) {
        GridItemProvider provider = this.itemProvider;
        Object objE = provider.getKey(i);
        Object objC = provider.intervals.getContentType(i);
        LaneInfo laneInfo = this.sizes;
        int[] iArr = laneInfo.laneSizes;
        int length = iArr.length;
        int i2 = (int) (j >> 32);
        // lane index, clamped to the last lane
        int i3 = length - 1;
        if (i2 <= i3) {
            i3 = i2;
        }
        int i4 = ((int) (j & 4294967295L)) - i2;
        int i5 = length - i3;
        // Example: with 3 lanes and j packing (5, 7), the first lane clamps to 2 and the span of 2
        // is cut to the 1 lane left.
        if (i4 > i5) {
            i4 = i5;
        }
        int i6;
        // Example: with sizes [100, 100, 100] and starts [0, 110, 220], lanes 1 to 2 give 220 +
        // 100 - 110 = 210, which includes the gap between them.
        if (i4 == 1) {
            i6 = iArr[i3];
        } else {
            int[] starts = laneInfo.laneStarts;
            int lastLane = i3 + i4 - 1;
            i6 = starts[lastLane] + iArr[lastLane] - starts[i3];
        }
        long jH;
        // In a vertical list the span fixes the width exactly; otherwise it fixes the height. The
        // other axis runs from 0 to Integer.MAX_VALUE.
        if (this.isVertical) {
            if (i6 < 0) {
                ConstraintChecks.fail("width must be >= 0");
            }
            jH = ConstraintsKt.constraints(i6, i6, 0, Integer.MAX_VALUE);
        } else {
            if (i6 < 0) {
                ConstraintChecks.fail("height must be >= 0");
            }
            jH = ConstraintsKt.constraints(0, Integer.MAX_VALUE, i6, i6);
        }
        List listLoadCachedList = loadCachedList(this.measureHelper, i, jH);
        GridMeasureContext context = this.config;
        return new MeasuredGridItem(i, objE, listLoadCachedList, context.vertical, context.mainAxisSpacing, i3, i4, context.beforePadding, context.afterPadding, objC, context.state.animator, jH);
    }
}
