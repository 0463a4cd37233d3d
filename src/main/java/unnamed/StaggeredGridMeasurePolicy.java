/*
 * Measures a lazy staggered grid for the given constraints. It reuses or recomputes the lane slots
 * through a cache keyed on constraints and density. It converts the content padding into pixel
 * paddings on the main and cross axes and builds a measure context whose child constraints are
 * reduced by that padding. It then restores each lane's first index and offset from the grid
 * state, resized to the current lane count, before it runs the shared staggered measure routine.
 * The grid state is read throughout, and it receives the result before measure returns.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridMeasurePolicy implements GridMeasurePolicy {
    public final androidx.compose.foundation.lazy.staggeredgrid.c state;
    public final Orientation orientation;
    /**
     * Holds the last constraints, density and computed slots, and is updated during measure so
     * that slots are recomputed only when constraints or density change.
     */
    public final SlotsCache constraintsCache;
    /**
     * Invoked on every measure to get the current item provider.
     */
    public final Function0 itemProvider;
    public final GridPadding contentPadding;
    /**
     * Gap between items in dp, rounded to pixels on each measure.
     */
    public final float spacing;
    public final EffectScope overscrollEffect;
    public final LayerProvider scrollState;

    public StaggeredGridMeasurePolicy(androidx.compose.foundation.lazy.staggeredgrid.c state, Orientation orientation, SlotsCache constraintsCache, ItemProviderLambda itemProvider, GridPadding contentPadding, float spacing, EffectScope coroutineScope, LayerProvider scrollableState) {
        this.state = state;
        this.orientation = orientation;
        this.constraintsCache = constraintsCache;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.overscrollEffect = coroutineScope;
        this.scrollState = scrollableState;
    }

    @Override
    public final MeasuredLayout measure(ItemMeasureScope layoutResult, long constraints) {
        LayoutMeasureScope layoutScope = layoutResult.measureScope;
        GridPadding contentPadding = this.contentPadding;
        float bottom = contentPadding.bottom;
        float top = contentPadding.top;
        androidx.compose.foundation.lazy.staggeredgrid.c state = this.state;
        state.v.getValue();
        // The pass counts as lookahead when either the state flag or the measure scope says so.
        boolean lookaheadPass = state.a || layoutScope.isLookingAhead();
        Orientation orientation = this.orientation;
        ScrollConstraints.check(constraints, orientation);
        SlotsCache cache = this.constraintsCache;
        GridSlots slots;
        // A cache hit needs stored slots, equal constraints and the same density; any miss
        // recomputes the slots and overwrites all three cache fields.
        if (cache.cachedSlots != null && ConstraintsHelper.areEqual(cache.constraints, constraints) && cache.density == layoutScope.getDensity()) {
            slots = cache.cachedSlots;
        } else {
            cache.constraints = constraints;
            cache.density = layoutScope.getDensity();
            slots = (GridSlots) cache.calculation.invoke(layoutResult, new ConstraintsHelper(constraints));
            cache.cachedSlots = slots;
        }
        boolean isVertical = orientation == Orientation.Vertical;
        StaggeredItemProvider provider = (StaggeredItemProvider) this.itemProvider.invoke();

        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        float beforeContent;
        // Leading main-axis padding is the top when vertical and the start side, which depends on
        // layout direction, when horizontal.
        switch (orientation) {
            case Vertical:
                beforeContent = top;
                break;
            case Horizontal:
                beforeContent = LayoutModifiers.startPadding(contentPadding, layoutDirection);
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        int beforeContentPadding = layoutScope.roundToPx(beforeContent);

        LayoutDirection layoutDirection1 = layoutScope.getLayoutDirection();
        float afterContent;
        // Trailing main-axis padding is the bottom when vertical and the end side when horizontal.
        switch (orientation) {
            case Vertical:
                afterContent = bottom;
                break;
            case Horizontal:
                afterContent = LayoutModifiers.endPadding(contentPadding, layoutDirection1);
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        int afterContentPadding = layoutScope.roundToPx(afterContent);

        LayoutDirection layoutDirection2 = layoutScope.getLayoutDirection();
        float crossAxis;
        // Leading cross-axis padding is the start side when vertical and the top when horizontal.
        switch (orientation) {
            case Vertical:
                crossAxis = LayoutModifiers.startPadding(contentPadding, layoutDirection2);
                break;
            case Horizontal:
                crossAxis = top;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        int crossAxisPadding = layoutScope.roundToPx(crossAxis);

        // Example: vertical, with maxHeight 1000, leading 16 and trailing 24, gives 960 px for
        // items; the value goes negative if the padding exceeds the height.
        int mainAxisAvailableSize = (isVertical ? ConstraintsHelper.maxHeight(constraints) : ConstraintsHelper.maxWidth(constraints)) - beforeContentPadding - afterContentPadding;
        // Packs the content offset as x in the high 32 bits and y in the low 32 bits
        long contentOffset;
        // With a cross padding of 8 and a leading padding of 16, vertical yields x 8 and y 16; the
        // horizontal branch swaps them so the main-axis padding lands on x.
        if (isVertical) {
            contentOffset = (long) crossAxisPadding << 32 | beforeContentPadding & 0xffffffffL;
        } else {
            contentOffset = (long) beforeContentPadding << 32 | crossAxisPadding & 0xffffffffL;
        }
        float startPadding = LayoutModifiers.startPadding(contentPadding, layoutScope.getLayoutDirection());
        // The horizontal and vertical padding totals are rounded once on each sum, not per side.
        int horizontalPadding = layoutScope.roundToPx(LayoutModifiers.endPadding(contentPadding, layoutScope.getLayoutDirection()) + startPadding);
        int verticalPadding = layoutScope.roundToPx(bottom + top);
        List list = PinnedItemsHelper.collect(provider, state.s, state.k);
        // Child constraints are the incoming ones reduced by both padding totals through the
        // offset helpers.
        long childConstraints = ConstraintsHelper.copy(constraints, ConstraintsMath.offsetWidth(horizontalPadding, constraints), 0, ConstraintsMath.offsetHeight(verticalPadding, constraints), 0, 10);
        int spacingPx = layoutScope.roundToPx(spacing);
        boolean lookingAhead = layoutScope.isLookingAhead();
        StaggeredGridResult lookaheadState = state.b_2;

        StaggeredMeasureContext measurementContext = new StaggeredMeasureContext(state, list, provider, slots, childConstraints, isVertical, layoutResult, mainAxisAvailableSize, contentOffset, beforeContentPadding, afterContentPadding, spacingPx, overscrollEffect, lookaheadPass, lookaheadState, scrollState);

        ScrollPosition laneInfo = state.c;
        int[] buffer = (int[]) laneInfo.indices;
        Object lastKey = laneInfo.lastKey;
        // The first stored lane index, or 0 when the array is empty, is resolved again through the
        // provider using the last remembered key.
        Integer target = ArrayUtils2.getOrNull(0, buffer);
        int expandedBuffer = KeyIndexLookup.findIndexByKey(target != null ? target.intValue() : 0, provider, lastKey);
        // When the resolved index is not already one of the lane indices, the nearest range is
        // updated, the lane indices are regenerated from it, and the new array and its first index
        // are stored back.
        if (!ArrayUtils2.contains(expandedBuffer, buffer)) {
            ((NearestRangeState) laneInfo.nearestRange).update(expandedBuffer);

            // The fill function runs inside the current snapshot, and the previous one is restored
            // in finally even if fill throws.
            SnapshotScope snapshot = Snapshots.current();
            Function1 observer = snapshot != null ? snapshot.readObserver() : null;
            SnapshotScope previous = Snapshots.enter(snapshot);
            try {
                buffer = (int[]) ((Function2) laneInfo.fillIndices).invoke(expandedBuffer, buffer.length);
            } finally {
                Snapshots.restore(snapshot, previous, observer);
            }
            laneInfo.indices = buffer;
            int span = ScrollPosition.firstIndex(buffer);
            ((MutableIntHolder) laneInfo.indexState).setIntValue(span);
        }

        int[] lanes = (int[]) laneInfo.offsets;

        int[] indices = buffer;
        int laneCount = measurementContext.laneCount;
        // If the context's lane count differs from the stored array length, the indices are
        // rebuilt to the new length and the lane cache is refilled.
        if (buffer.length != laneCount) {
            CameraSourceInfo laneInfoCache = measurementContext.laneInfo;
            // The lane cache is cleared before the lanes are reassigned below.
            laneInfoCache.reset();
            int[] filledIndices = new int[laneCount];
            for (int index = 0; index < laneCount; ++index) {
                int laneIndex;
                // Example: stored [3, -1] with 3 lanes yields [3, 4, 5], because lane 1 is -1 and
                // lane 2 is missing, and each takes the largest earlier value plus one.
                if (index >= buffer.length || (laneIndex = buffer[index]) == -1) {
                    // Missing lanes continue after the largest index of the lanes before them
                    laneIndex = index == 0 ? 0 : StaggeredMeasure.maxInRange(filledIndices, index & 0xffffffffL) + 1;
                }
                filledIndices[index] = laneIndex;
                laneInfoCache.setLane(laneIndex, index);
            }
            indices = filledIndices;
        }
        int[] offsets = lanes;
        // A missing offset copies the previous lane's offset, with 0 for the first lane, and extra
        // stored offsets are dropped; for example, [40] with 3 lanes becomes [40, 40, 40].
        if (lanes.length != laneCount) {
            int[] filledOffsets = new int[laneCount];
            for (int index = 0; index < laneCount; ++index) {
                int offset = index < lanes.length ? lanes[index] : (index == 0 ? 0 : filledOffsets[index - 1]);
                filledOffsets[index] = offset;
            }
            offsets = filledOffsets;
        }
        // Only a non-lookahead pass with state.a set reads the float from state.w; every other
        // pass uses state.o, and either value is rounded to the nearest int before measuring.
        boolean fromLookahead = !lookingAhead && state.a;
        StaggeredGridResult result = StaggeredMeasure.measure(measurementContext, Math.round(fromLookahead ? ((Number) state.w.b.c.getValue()).floatValue() : state.o), indices, offsets, true);
        // The result goes back to the state with the scope's lookahead flag before it is returned.
        state.f(result, layoutScope.isLookingAhead(), false);
        return result;
    }
}
