/*
 * Adjusts window insets and inset-animation bounds for one ViewGroup, with mode choosing how: mode
 * 0 works through the wrapped view group's own members, and any other mode subtracts the gaps
 * between the group's first child and the group's edges unless the group's e_2 flag is set.
 * Wherever gaps are measured, the input comes back unchanged if all four are zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends InsetsAnimationListener {
    public final int mode;
    public final ViewGroup viewGroup;

    public InsetsListener(ViewGroup viewGroup, int mode) {
        super(1);
        this.mode = mode;
        this.viewGroup = viewGroup;
    }

    @Override
    public final ConstantsHolder2 onApplyWindowInsets(ConstantsHolder2 insets, List list) {
        ViewGroup viewGroup = this.viewGroup;
        switch (this.mode) {
            case 0:
                return ((androidx.compose.ui.viewinterop.c) viewGroup).l(insets);
            default:
                androidx.compose.ui.window.g layout = (androidx.compose.ui.window.g) viewGroup;
                // Each gap is clamped at 0, so a child overflowing the group never adds to the
                // insets; in a 1080-wide group, a child spanning 40 to 1000 gives left 40 and
                // right 80.
                if (!layout.e_2) {
                    View childAt = layout.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, layout.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insets = insets.impl.inset(left, top, right, bottom);
                    }
                }
                return insets;
        }
    }

    @Override
    public final TrackOutputSink onProcessInsets(InsetsAnimation animation, TrackOutputSink bounds) {
        ViewGroup viewGroup = this.viewGroup;
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.node.e coordinator = ((androidx.compose.ui.viewinterop.c) viewGroup).L0.Q0.c;
                if (coordinator.f1.y) {
                    // topLeft packs two ints, left in the high 32 bits and top in the low 32 bits;
                    // negative values are clamped to 0.
                    long topLeft = OffsetRounding.round(coordinator.W(0L));
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }

                    // rootSize is packed the same way, width high and height low.
                    long rootSize = RootCoordinates.find(coordinator).g();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long size = coordinator.d_2;
                    // The coordinator's integer size is converted to floats and packed into one
                    // long before W; the rounded result, bottomRight, is subtracted from the root
                    // width and height to give right and bottom, each clamped at 0.
                    long bottomRight = OffsetRounding.round(coordinator.W((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
                    int right = ((int) (rootSize >> 32)) - ((int) (bottomRight >> 32));
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = rootHeight - ((int) (bottomRight & 4294967295L));
                    if (bottom < 0) {
                        bottom = 0;
                    }

                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Both bounds pass through k with the same four values and a new
                        // TrackOutputSink replaces the input; otherwise the original bounds object
                        // is returned.
                        InsetsCompat2 lower = androidx.compose.ui.viewinterop.c.k((InsetsCompat2) bounds.first, left, top, right, bottom);
                        InsetsCompat2 upper = androidx.compose.ui.viewinterop.c.k((InsetsCompat2) bounds.second, left, top, right, bottom);
                        bounds = new TrackOutputSink(8, lower, upper);
                    }
                }
                return bounds;
            }
            default: {
                androidx.compose.ui.window.g layout = (androidx.compose.ui.window.g) viewGroup;
                if (!layout.e_2) {
                    View childAt = layout.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, layout.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Same gap measurement as in onApplyWindowInsets; both bounds then pass
                        // through ConstantsHolder2.insetInsets with those gaps.
                        InsetsCompat2 childInsets = InsetsCompat2.of(left, top, right, bottom);
                        int insetLeft = childInsets.left;
                        int insetTop = childInsets.top;
                        int insetRight = childInsets.right;
                        int insetBottom = childInsets.bottom;
                        bounds = new TrackOutputSink(8,
                                ConstantsHolder2.insetInsets((InsetsCompat2) bounds.first, insetLeft, insetTop, insetRight, insetBottom),
                                ConstantsHolder2.insetInsets((InsetsCompat2) bounds.second, insetLeft, insetTop, insetRight, insetBottom));
                    }
                }
                return bounds;
            }
        }
    }
}
