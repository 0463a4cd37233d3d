/*
 * Places one placeable at the origin of the given placement scope, with alignmentKind only
 * choosing how. Kinds 0, 1, 3, 6, 7, 9, 10 and 12 use placeAt, and kinds 2, 4, 8, 11 and any other
 * kind use placeRelativeAt. Kind 5 places it by hand, mirroring its position for right-to-left
 * layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {

    public final int alignmentKind;
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable, int alignmentKind) {

        this.alignmentKind = alignmentKind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        int alignmentKind = this.alignmentKind;
        Placeable p = placeable;
        ScrollEvent scope = (ScrollEvent) layoutScope;

        // Many cases repeat the same call; only kind 5 does anything beyond placeAt or
        // placeRelativeAt.
        switch (alignmentKind) {
            case 0:
                ScrollEvent.placeAt(scope, p, 0, 0);
                break;
            case 1:
                ScrollEvent.placeAt(scope, p, 0, 0);
                break;
            case 2:
                ScrollEvent.placeRelativeAt(scope, p, 0, 0);
                break;
            case 3:
                ScrollEvent.placeAt(scope, p, 0, 0);
                break;
            case 4:
                ScrollEvent.placeRelativeAt(scope, p, 0, 0);
                break;
            case 5:
                // Left-to-right layouts, or a parent width of 0, keep the packed offset at 0 plus
                // p.f.
                if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
                    ScrollEvent.beginPlacement(scope, p);
                    p.g0(IntOffsets.plus(0L, p.f), 0.0F, null);

                } else {
                    // mirror the x position for right-to-left layouts
                    long offset = (long) (scope.getParentWidth() - p.a) << 32;

                    // With a parent width of 300 and p.a of 100, the upper 32 bits of the offset
                    // hold 200 and the lower half is 0; p.f is then added to that.
                    ScrollEvent.beginPlacement(scope, p);
                    p.g0(IntOffsets.plus(offset, p.f), 0.0F, null);
                }
                break;

            case 6:
                ScrollEvent.placeAt(scope, p, 0, 0);
                break;
            case 7:
                ScrollEvent.placeAt(scope, p, 0, 0);
                break;
            case 8:
                ScrollEvent.placeRelativeAt(scope, p, 0, 0);
                break;
            case 9:
                ScrollEvent.placeAt(scope, p, 0, 0);
                break;
            case 10:
                ScrollEvent.placeAt(scope, p, 0, 0);
                break;
            case 11:
                ScrollEvent.placeRelativeAt(scope, p, 0, 0);
                break;
            case 12:
                ScrollEvent.placeAt(scope, p, 0, 0);
                break;
            default:
                ScrollEvent.placeRelativeAt(scope, p, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
