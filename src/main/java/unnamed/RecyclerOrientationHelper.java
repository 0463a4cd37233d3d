/*
 * Adapts a layout manager of class e to one axis: orientation 0 uses left and right margins and
 * one set of manager values, while every other value uses top and bottom and the other set. Each
 * overriding method switches on orientation and reads the branch's value from the manager. The
 * InOther methods swap the branches to answer for the cross axis. The Transformed methods read an
 * edge from the shared tmpRect after passing it to N.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.e;

public final class RecyclerOrientationHelper extends OrientationHelper {
    // 0 is horizontal, anything else vertical
    public final int orientation;

    /**
     * Stores the manager in the superclass and fixes the axis for the helper's lifetime, since
     * orientation is final.
     */
    public RecyclerOrientationHelper(final e layoutManager, final int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public final int getDecoratedEnd(final View view) {
        final int orientation = this.orientation;
        final Object layoutManager = this.layoutManager;
        int n;
        int margin;
        switch (orientation) {
            case 0: {
                // Layout params must be MarginParams or the cast throws; the getClass call throws
                // NullPointerException if layoutManager is null, before e.D runs.
                ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
                ((e) layoutManager).getClass();
                n = e.D(view);
                margin = layoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
                ((e) layoutManager).getClass();
                n = e.y(view);
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        // The end is the value from e plus the trailing margin, e.g. 300 plus rightMargin 8 gives
        // 308.
        return n + margin;
    }

    @Override
    public final int getDecoratedMeasurement(final View view) {
        final int orientation = this.orientation;
        final Object layoutManager = this.layoutManager;
        int n;
        int margin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
                ((e) layoutManager).getClass();
                // Measurement is the value from e plus both margins on the axis: 200 + leftMargin
                // 8 + rightMargin 4 gives 212.
                n = e.C(view) + layoutParams.leftMargin;
                margin = layoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
                ((e) layoutManager).getClass();
                // For any nonzero orientation, e.g. 1 or -1, B plus the top and bottom margins is
                // used.
                n = e.B(view) + layoutParams.topMargin;
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        return n + margin;
    }

    @Override
    public final int getDecoratedMeasurementInOther(final View view) {
        final int orientation = this.orientation;
        final Object layoutManager = this.layoutManager;
        int n;
        int margin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
                ((e) layoutManager).getClass();
                // Branches are swapped relative to getDecoratedMeasurement, so orientation 0 here
                // uses B with the top and bottom margins.
                n = e.B(view) + layoutParams.topMargin;
                margin = layoutParams.bottomMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
                ((e) layoutManager).getClass();
                n = e.C(view) + layoutParams.leftMargin;
                margin = layoutParams.rightMargin;
                break;
            }
        }
        return n + margin;
    }

    @Override
    public final int getDecoratedStart(final View view) {
        final int orientation = this.orientation;
        final Object layoutManager = this.layoutManager;
        int n;
        int margin;
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
                ((e) layoutManager).getClass();
                n = e.A(view);
                margin = layoutParams.leftMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
                ((e) layoutManager).getClass();
                n = e.E(view);
                margin = layoutParams.topMargin;
                break;
            }
        }
        // Start subtracts the leading margin, so the result can go below zero, e.g. 4 minus
        // leftMargin 8 gives -4.
        return n - margin;
    }

    @Override
    public final int getEnd() {
        switch (this.orientation) {
            case 0:
                // Returns the manager's n for orientation 0 and o otherwise; getEndAfterPadding
                // and getTotalSpace read the same fields.
                return ((e) this.layoutManager).n;
            default:
                return ((e) this.layoutManager).o;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        final int orientation = this.orientation;
        final Object layoutManager = this.layoutManager;
        int n;
        int padding;
        switch (orientation) {
            case 0: {
                e manager = (e) layoutManager;
                n = manager.n;
                padding = manager.I();
                break;
            }
            default: {
                e manager = (e) layoutManager;
                n = manager.o;
                padding = manager.G();
                break;
            }
        }
        // Equals getEnd() minus getEndPadding(): with n 1080 and I() 32, orientation 0 gives 1048.
        return n - padding;
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((e) this.layoutManager).I();
            default:
                // These are the same I() and G() values that getEndAfterPadding and getTotalSpace
                // subtract.
                return ((e) this.layoutManager).G();
        }
    }

    @Override
    public final int getMode() {
        switch (this.orientation) {
            case 0:
                // getModeInOther returns these two fields in the opposite branches.
                return ((e) this.layoutManager).l;
            default:
                return ((e) this.layoutManager).m;
        }
    }

    @Override
    public final int getModeInOther() {
        switch (this.orientation) {
            case 0:
                return ((e) this.layoutManager).m;
            default:
                return ((e) this.layoutManager).l;
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                // Start after padding is H() for orientation 0 and J() otherwise; getTotalSpace
                // subtracts the same value.
                return ((e) this.layoutManager).H();
            default:
                return ((e) this.layoutManager).J();
        }
    }

    @Override
    public final int getTotalSpace() {
        final int orientation = this.orientation;
        final Object layoutManager = this.layoutManager;
        int n;
        int padding;
        switch (orientation) {
            case 0: {
                e manager = (e) layoutManager;
                n = manager.n - manager.H();
                padding = manager.I();
                break;
            }
            default: {
                e manager = (e) layoutManager;
                n = manager.o - manager.J();
                padding = manager.G();
                break;
            }
        }
        // Equals getEndAfterPadding() minus getStartAfterPadding(): n 1080, H() 24 and I() 32 give
        // 1024 for orientation 0.
        return n - padding;
    }

    @Override
    public final int getTransformedEndWithDecoration(final View view) {
        final int orientation = this.orientation;
        // tmpRect is one object reused on every call; the edge is read right after N receives it,
        // so callers get an int, never the rect.
        final Object tmpRect = this.tmpRect;
        final Object layoutManager = this.layoutManager;
        switch (orientation) {
            case 0: {
                ((e) layoutManager).N((Rect) tmpRect, view);
                return ((Rect) tmpRect).right;
            }
            default: {
                ((e) layoutManager).N((Rect) tmpRect, view);
                return ((Rect) tmpRect).bottom;
            }
        }
    }

    @Override
    public final int getTransformedStartWithDecoration(final View view) {
        final int orientation = this.orientation;
        final Object tmpRect = this.tmpRect;
        final Object layoutManager = this.layoutManager;
        switch (orientation) {
            case 0: {
                ((e) layoutManager).N((Rect) tmpRect, view);
                // Same tmpRect pass as the end variant, reading left or top instead of right or
                // bottom.
                return ((Rect) tmpRect).left;
            }
            default: {
                ((e) layoutManager).N((Rect) tmpRect, view);
                return ((Rect) tmpRect).top;
            }
        }
    }

    @Override
    public final void offsetChildren(final int n) {
        switch (this.orientation) {
            case 0: {
                ((e) this.layoutManager).S(n);
                return;
            }
            default: {
                ((e) this.layoutManager).T(n);
                return;
            }
        }
    }
}
