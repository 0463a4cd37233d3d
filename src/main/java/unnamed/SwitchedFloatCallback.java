/*
 * A float callback whose kind chooses how a value change reaches its target object. Kind 0
 * dispatches a transformed delta, kind 1 moves an offset within bounds taken from anchors, and any
 * other kind forwards the boxed value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SwitchedFloatCallback implements FloatCallback {
    public final int kind;
    public final Object target;

    public SwitchedFloatCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.FloatCallback
    public final void onValueChanged(float f) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                androidx.compose.material3.internal.f state = (androidx.compose.material3.internal.f) obj;
                DeltaDispatcher.dispatch(state.n, state.e(f));
                return;
            case 1:
                androidx.compose.material.f swipeState = (androidx.compose.material.f) obj;
                DragTarget dragTarget = swipeState.n;
                ParcelableMutableFloatState offsetState = swipeState.j;
                // A NaN current offset counts as 0, so the first change sets the offset to the
                // delta itself.
                float floatValue = (Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue()) + f;
                Float lowerBound = CollectionsKt.a0(((AnchorsHolder) swipeState.d()).anchors.values());
                float floatValue2 = lowerBound != null ? lowerBound.floatValue() : Float.NaN;
                Float upperBound = CollectionsKt.Z(((AnchorsHolder) swipeState.d()).anchors.values());
                // The sum is passed to RangesKt.coerceIn with the values that CollectionsKt.a0 and
                // CollectionsKt.Z give for the anchor values as bounds; a null from either call
                // becomes NaN.
                DragTargetUpdater.update(dragTarget, RangesKt.coerceIn(floatValue, floatValue2, upperBound != null ? upperBound.floatValue() : Float.NaN));
                return;
            default:
                ((androidx.compose.foundation.gestures.j) obj).a.invoke(Float.valueOf(f));
                return;
        }
    }
}
