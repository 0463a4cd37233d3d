/*
 * Function0 whose invoke result is picked by index, with every case reading the drag state held in
 * state. Cases 0 and 1 derive an anchor value from the current offset, and only do so when
 * dragState.l holds null; otherwise they return that value unchanged. Case 2 computes progress
 * between two anchor positions, clamped to 0..1, and any other index returns dragState.e()
 * directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchoredDragValueGetter implements Function0 {
    /**
     * Selects the case in invoke and is fixed at construction.
     */
    public final int index;
    public final androidx.compose.material.f state;

    public AnchoredDragValueGetter(androidx.compose.material.f dragState, int i) {
        this.index = i;
        this.state = dragState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float fraction = 0.0f;
        androidx.compose.material.f dragState = this.state;
        switch (this.index) {
            case 0: {
                Object value = dragState.l.getValue();
                if (value == null) {
                    float offset = dragState.j.getFloatValue();
                    // When the offset is NaN, the value held in g is returned as is, with no
                    // lookup.
                    boolean offsetUnknown = Float.isNaN(offset);
                    ValueState current = dragState.g;
                    if (!offsetUnknown) {
                        value = dragState.c(offset, 0.0f, current.getValue());
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object value2 = dragState.l.getValue();
                if (value2 == null) {
                    float offset = dragState.j.getFloatValue();
                    boolean offsetUnknown = Float.isNaN(offset);
                    ValueState current = dragState.g;
                    if (!offsetUnknown) {
                        Object currentValue = current.getValue();
                        MapAnchorSet anchors = (MapAnchorSet) dragState.d();
                        float currentPosition = anchors.positionOf(currentValue);
                        // Equal or NaN positions skip the search and keep currentValue. Otherwise
                        // the search runs toward the offset: true when the offset lies past the
                        // current anchor, false when it lies before it. A null search result also
                        // falls back to currentValue.
                        if (currentPosition != offset && !Float.isNaN(currentPosition)) {
                            if (currentPosition < offset) {
                                value2 = anchors.closestAnchor(offset, true);
                                if (value2 != null) {
                                    return value2;
                                }
                            } else {
                                value2 = anchors.closestAnchor(offset, false);
                                if (value2 != null) {
                                    return value2;
                                }
                            }
                        }
                        value2 = currentValue;
                    } else {
                        value2 = current.getValue();
                    }
                }
                return value2;
            }
            case 2: {
                DraggableAnchorSet anchors = dragState.d();
                Object value3 = dragState.g.getValue();
                float from = ((MapAnchorSet) anchors).positionOf(value3);
                DraggableAnchorSet anchors2 = dragState.d();
                Object target = dragState.i.getValue();
                float distance = ((MapAnchorSet) anchors2).positionOf(target) - from;
                float abs = Math.abs(distance);
                // Example: a from-position of 0 and a target at 100, with e() at 25, give 0.25;
                // e() at 150 gives 1, and e() at -10 gives 0. A distance that is NaN or at most
                // 1e-6 yields 1, so the code never divides by nearly zero.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    float progress = (dragState.e() - from) / distance;
                    // Progress below 1e-6 keeps fraction at 0, and progress above 0.999999 becomes
                    // 1, so tiny rounding errors snap to the ends.
                    if (!(progress < 1.0E-6f)) {
                        if (!(progress > 0.999999f)) {
                            fraction = progress;
                        } else {
                            fraction = 1.0f;
                        }
                    }
                } else {
                    fraction = 1.0f;
                }
                return fraction;
            }
            default:
                return dragState.e();
        }
    }
}
