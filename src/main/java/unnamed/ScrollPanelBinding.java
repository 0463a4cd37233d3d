/*
 * Data-binding class for a panel with a scroll view, an image and three buttons, with no bound
 * expressions. The static table maps view ids to slots in the array that the public constructor
 * builds, and the private constructor pulls views from fixed slots. A dirty-flag field guarded by
 * this object's lock records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public final class ScrollPanelBinding extends BindingBase {
    /**
     * Covers slots 3 to 8 only; slots 0 to 2 are read in the constructor without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatButton firstButton;
    public final AppCompatImageView imageView;
    public final AppCompatButton secondButton;
    public final NestedScrollView scrollView;
    public final AppCompatButton thirdButton;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427999, 3);
        sViewsWithIds.put(2131428497, 4);
        sViewsWithIds.put(2131428105, 5);
        sViewsWithIds.put(2131429955, 6);
        sViewsWithIds.put(2131429958, 7);
        sViewsWithIds.put(2131429956, 8);
    }

    public ScrollPanelBinding(View root) {
        // 9 is the array length, one more than the highest slot, 8, used in the table.
        this(root, BindingBase.mapBindings(root, 9, null, sViewsWithIds));
    }

    private ScrollPanelBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // These indices must agree with sViewsWithIds; for example, slot 3 is the
        // NestedScrollView.
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
        AppCompatButton firstButton = (AppCompatButton) bindings[6];
        AppCompatButton secondButton = (AppCompatButton) bindings[8];
        AppCompatButton thirdButton = (AppCompatButton) bindings[7];
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        // -1 marks every bit dirty until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object included = bindings[2];
        if (included != null) {
            View includedView = (View) included;
        }
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock, but requestRebind runs after the lock is released.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
}
