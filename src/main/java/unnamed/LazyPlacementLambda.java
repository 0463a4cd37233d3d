/*
 * Placement lambda for measured list items, with two modes chosen by which constructor is used.
 * Mode 0 wraps a mode-1 lambda over the same items, state and scope, and runs it with the scroll
 * event's frameOfReferencePlacement set to true, resetting the flag afterwards. Mode 1 places
 * every placeable of every item at its offset plus the state's visualOffset. It substitutes an
 * animated offset and graphics layer when the item's animator has an animation for that placeable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyPlacementLambda implements Function1 {
    public final int kind;
    public final ArrayList items;
    public final LazyMeasureScope density;
    public final LazyListPlacementState state;

    /**
     * Taking state first selects mode 0; the other constructor, taking items first, selects mode
     * 1.
     */
    public LazyPlacementLambda(LazyListPlacementState state, ArrayList items, LazyMeasureScope density) {
        kind = 0;
        this.state = state;
        this.items = items;
        this.density = density;
    }

    public LazyPlacementLambda(ArrayList items, LazyListPlacementState state, LazyMeasureScope density) {
        kind = 1;
        this.items = items;
        this.state = state;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListPlacementState state = this.state;
        final ArrayList items = this.items;
        final LazyMeasureScope measureScope = this.density;
        switch (this.kind) {
            case 0:
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                LazyPlacementLambda placeItems = new LazyPlacementLambda(items, state, measureScope);
                // The flag is true only around the nested placement and is cleared straight after,
                // so this event carries false once mode 0 returns.
                scrollEvent.frameOfReferencePlacement = true;
                placeItems.invoke(scrollEvent);
                scrollEvent.frameOfReferencePlacement = false;
                // the value is not used here
                state.invalidator.observedState.getValue();
                return Unit.INSTANCE;
            default:
                ScrollEvent scrollEvent2 = (ScrollEvent) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    final MeasuredListItem item = (MeasuredListItem) items.get(i);
                    boolean lookingAhead = measureScope.subcomposeScope.isLookingAhead();
                    boolean vertical = item.isVertical;
                    // Integer.MIN_VALUE in mainAxisLayoutSize marks an item that has not been
                    // positioned, and placing such an item raises an error first.
                    if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        PreconditionErrors.raise("position() should be called first");
                    }
                    List list = item.placeables;
                    int size2 = list.size();
                    for (int j = 0; j < size2; j++) {
                        Placeable placeable = (Placeable) list.get(j);
                        // The start bound is lowered by the placeable's main-axis extent (height
                        // when vertical, width otherwise). For example, a minMainAxisOffset of 0
                        // and a height of 50 give -50.
                        int minOffset = item.minMainAxisOffset - (vertical ? placeable.height : placeable.width);
                        int maxOffset = item.maxMainAxisOffset;
                        long offset = item.offset;
                        final androidx.compose.foundation.lazy.layout.c c = item.animator.getAnimation(j, item.key);
                        androidx.compose.ui.graphics.layer.a layer;
                        if (c != null) {
                            // In lookahead, the unanimated offset is stored in c.q and placement
                            // uses it unchanged.
                            if (lookingAhead) {
                                c.q = offset;
                            } else {
                                // both packed coordinates Integer.MAX_VALUE (0x7FFFFFFF7FFFFFFF)
                                long animatedOffset = PackedOffset.plus(
                                        !PackedOffset.isEqual(c.q, 9223372034707292159L) ? c.q : offset,
                                        ((PackedOffset) c.p.getValue()).packed);
                                // c.b() is called when both the plain and the animated main-axis
                                // positions lie at or before minOffset, or both lie at or past
                                // maxOffset. For example, with minOffset -50, positions -60 and
                                // -70 both qualify, while -60 and 10 do not.
                                if (item.mainAxisOffset(offset) <= minOffset && item.mainAxisOffset(animatedOffset) <= minOffset
                                        || item.mainAxisOffset(offset) >= maxOffset && item.mainAxisOffset(animatedOffset) >= maxOffset) {
                                    c.b();
                                }
                                offset = animatedOffset;
                            }
                            layer = c.m;
                        } else {
                            layer = null;
                        }
                        // The state's visualOffset is added to every placeable, whether animated
                        // or not.
                        long placeOffset = PackedOffset.plus(offset, state.visualOffset);
                        if (!lookingAhead && c != null) {
                            // Outside lookahead, the final place offset is written back into c.l.
                            c.l = placeOffset;
                        }
                        if (layer != null) {
                            ScrollEvent.placeWithLayer(scrollEvent2, placeable, placeOffset, layer);
                        } else {
                            ScrollEvent.place(scrollEvent2, placeable, placeOffset);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
