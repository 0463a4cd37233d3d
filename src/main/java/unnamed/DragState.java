/*
 * Tracks a drag gesture for a scrollable node. resetState, beginDrag and beginFlingTracking move
 * currentState between reusable phase objects, and onDrag and onDragStop feed packed velocities
 * into a shared velocity tracker and a three-sample history before passing results to scrollState.
 * Positions and velocities are longs packing two floats, x in the high 32 bits and y in the low
 * 32. lastPosition and accumulatedDelta record how far the node itself moved in root coordinates
 * between events, and accumulatedDelta is handed to each tracker update. onDragStop empties the
 * history, so each gesture starts fresh.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;
import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class DragState {
    public final androidx.compose.foundation.gestures.p scrollState;
    public AwaitDownState awaitDownState;
    public PendingTaskState dragState;
    public FlingState flingState;
    public VelocityInfo velocityState;
    /**
     * Holds whichever phase object was made current last: AwaitDownState from resetState,
     * FlingState from beginDrag, or VelocityInfo from beginFlingTracking.
     */
    public CurrentState currentState;
    public ObjectWrapper velocityTracker;
    public ScrollOffsetAccumulator dragParams;
    public final ItemCollector velocityBuffer;
    public final ItemCollector velocityHistory;
    /**
     * Root position of the node at the previous onDrag or onDragStop.
     */
    public long lastPosition;
    /**
     * Sum of root-position shifts seen by onDrag; onDragStop zeroes it.
     */
    public long accumulatedDelta;

    public DragState(androidx.compose.foundation.gestures.p scrollState) {
        this.scrollState = scrollState;
        // Both packed halves are NaN: no position recorded yet.
        this.lastPosition = 9205357640488583168L;
        ItemCollector buffer = new ItemCollector();
        buffer.items = new ArrayList<>();
        this.velocityBuffer = buffer;
        ItemCollector history = new ItemCollector();
        history.items = new ArrayList<>();
        this.velocityHistory = history;
        this.accumulatedDelta = 0L;
    }

    /**
     * Reuses or creates the FlingState, stores the change and start time in it, refreshes the
     * offset accumulator, and makes it current with running false.
     */
    public static void beginDrag(DragState state, PointerChange change, long startTime, long startPosition, int flags) {
        // Bit 4 of the mask means startPosition was not supplied.
        if ((flags & 4) != 0) {
            startPosition = 0L;
        }

        androidx.compose.foundation.gestures.p scrollState = state.scrollState;

        FlingState flingState = state.flingState;
        if (flingState == null) {
            flingState = new FlingState();
            flingState.task = null;
            flingState.timestamp = Long.MAX_VALUE;
            flingState.running = false;

            state.flingState = flingState;
        }

        flingState.task = change;
        flingState.timestamp = startTime;

        // A new accumulator gets only the orientation; an existing one also has its offset set to
        // startPosition, which is 0 when bit 4 of flags is set.
        ScrollOffsetAccumulator params = state.dragParams;
        Orientation orientation = scrollState.L;

        if (params == null) {
            params = new ScrollOffsetAccumulator(orientation, 2);
            state.dragParams = params;
        } else {
            params.orientation = orientation;
            params.offset = startPosition;
        }

        flingState.running = false;
        state.currentState = flingState;
    }

    /**
     * The same AwaitDownState object is reset in place across gestures instead of being replaced.
     */
    public final void resetState() {
        AwaitDownState state = this.awaitDownState;
        if (state == null) {
            state = new AwaitDownState();
            state.touchSlop = IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop.NotInitialized;
            state.touchSlopPassed = false;

            this.awaitDownState = state;
        } else {
            state.touchSlop = IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop.NotInitialized;
            state.touchSlopPassed = false;
        }

        this.currentState = state;
    }

    /**
     * Stores the change and timestamp in the reused VelocityInfo, zeroes the offset of the
     * caller's accumulator, and makes VelocityInfo current.
     */
    public final void beginFlingTracking(PointerChange change, long timestamp, ScrollOffsetAccumulator offset) {
        VelocityInfo velocityInfo = this.velocityState;
        if (velocityInfo == null) {
            velocityInfo = new VelocityInfo();
            velocityInfo.change = null;
            velocityInfo.timestamp = Long.MAX_VALUE;

            this.velocityState = velocityInfo;
        }

        velocityInfo.change = change;
        velocityInfo.timestamp = timestamp;

        offset.offset = 0L;

        this.currentState = velocityInfo;
    }

    /**
     * Reports an error and returns null until onDrag or onDragStop has created the tracker.
     */
    public final ObjectWrapper getVelocityTracker() {
        ObjectWrapper velocityTracker = this.velocityTracker;
        if (velocityTracker == null) {
            ErrorReporter4.error("Velocity Tracker not initialized.");
            return null;
        }

        return velocityTracker;
    }

    public final void onDrag(PointerChange change, IndirectPointerAxis axis, long packedVelocity) {
        androidx.compose.foundation.gestures.p scrollState = this.scrollState;

        long currentPosition = DensityScope.requireCoordinates(scrollState).localToRoot(0L);

        long delta = 0L;
        // A shift counts only when a previous position exists and the node moved; e.g. moving from
        // (0, 100) to (0, 80) adds (0, -20) to accumulatedDelta.
        if (!Offset.isEqual(this.lastPosition, 9205357640488583168L) && !Offset.isEqual(currentPosition, this.lastPosition)) {
            delta = Offset.minus(currentPosition, this.lastPosition);
            this.accumulatedDelta = Offset.plus(this.accumulatedDelta, delta);
        }

        this.lastPosition = currentPosition;

        Orientation orientation = scrollState.L;

        // Only the component along the scroll orientation is tested, y for vertical and x
        // otherwise; a sample is ignored unless its magnitude exceeds 2, e.g. y = -3.5 passes and
        // y = 1.5 does not.
        double magnitude;
        if (orientation == Orientation.Vertical) {
            magnitude = Math.abs(Float.intBitsToFloat((int)(packedVelocity & 0xFFFFFFFFL)));
        } else {
            magnitude = Math.abs(Float.intBitsToFloat((int)(packedVelocity >> 32)));
        }

        if (magnitude > 2.0f) {
            // Created right here when absent, so getVelocityTracker below never takes its null
            // path.
            if (this.velocityTracker == null) {
                this.velocityTracker = new ObjectWrapper(26, false);
            }
            ScrollUtils.updateVelocityTracker(
                    this.getVelocityTracker(),
                    change,
                    scrollState.L,
                    axis,
                    this.velocityBuffer,
                    this.accumulatedDelta
            );

            ItemCollector history = this.velocityHistory;
            ArrayList<Offset> items = history.items;

            // Ring buffer of the last three samples.
            if (items.size() == 3) {
                items.set(history.count++, new Offset(packedVelocity));
            } else {
                items.add(new Offset(packedVelocity));
            }

            // With fewer than three samples, count stays 0 and samples are appended; then the
            // fourth sample overwrites index 0 and sets count to 1, and the sixth raises count to
            // 3, which wraps here to 0.
            if (history.count == 3) {
                history.count = 0;
            }

            // The x and y components of all stored samples are gathered into separate lists, and
            // each list is passed to CollectionsKt.F.
            ArrayList<Float> xValues = new ArrayList<>(items.size());
            int size = items.size();

            for (int i = 0; i < size; i++) {
                xValues.add(Float.intBitsToFloat((int)(items.get(i).packedValue >> 32)));
            }

            float vx = (float) CollectionsKt.F(xValues);

            ArrayList<Float> yValues = new ArrayList<>(items.size());
            int yCount = items.size();

            for (int i = 0; i < yCount; i++) {
                yValues.add(Float.intBitsToFloat((int)(items.get(i).packedValue & 0xFFFFFFFFL)));
            }

            float vy = (float) CollectionsKt.F(yValues);

            // vx goes back into the high 32 bits and vy into the low 32, the same packing as the
            // input samples.
            scrollState.f1(
                    new Velocity(
                            ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xFFFFFFFFL),
                            true
                    )
            );
        }
    }

    public final void onDragStop(PointerChange change, PointerChange endChange, IndirectPointerAxis axis, long velocity) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new ObjectWrapper(26, false);
        }

        // Zeroed before the update below, so the final tracker update receives 0 instead of this
        // gesture's shifts.
        this.accumulatedDelta = 0L;
        ObjectWrapper tracker = this.getVelocityTracker();
        androidx.compose.foundation.gestures.p scrollState = this.scrollState;

        ScrollUtils.updateVelocityTracker(
                tracker,
                change,
                scrollState.L,
                axis,
                this.velocityBuffer,
                this.accumulatedDelta
        );

        // remaining is the projected end position of endChange minus the velocity argument,
        // component by component.
        long projected = ScrollUtils.projectPosition(endChange, scrollState.L, axis);
        long remaining = Offset.minus(projected, velocity);

        // Only when invoking scrollState.M with DragPhase(1) yields true is the current root
        // position saved and remaining passed on as a ScrollDelta.
        if ((Boolean)scrollState.M.invoke(new DragPhase(1))) {
            this.lastPosition = DensityScope.requireCoordinates(scrollState).localToRoot(0L);
            scrollState.f1(new ScrollDelta(remaining));
        }

        // Emptying the list and resetting count makes the next gesture's ring buffer start again
        // at index 0.
        ItemCollector collector = this.velocityHistory;
        collector.count = 0;
        collector.items.clear();
    }
}
