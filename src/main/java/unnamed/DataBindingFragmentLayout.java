/*
 * Data-binding class for a layout that tracks pending rebinds in a single dirty-flag word guarded
 * by the instance lock. f marks the binding dirty and then calls j. a clears the flags. d reports
 * whether any flag is still set. A static table maps the layout's view ids to indexes.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class DataBindingFragmentLayout extends z11 {

    /**
     * Each resource id from R.id maps to an index from 1 to 8, in declaration order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icMyEmptyState, 1);
        sViewsWithIds.put(R.id.btnEmptyStateCreate, 2);
        sViewsWithIds.put(R.id.chartParentLayout, 3);
        sViewsWithIds.put(R.id.tv_txt_item_chart_title, 4);
        sViewsWithIds.put(R.id.tv_txt_item_chart_description, 5);
        sViewsWithIds.put(R.id.ivChartDropDown, 6);
        sViewsWithIds.put(R.id.chartPeriodMenuLayout, 7);
        sViewsWithIds.put(R.id.vBottomSpace, 8);
    }

    public DataBindingFragmentLayout(
            DataBindingComponent bindingComponent, View root,
            Button buttonEmptyState,
            TextView chartDescription,
            TextView chartParentLayoutLayout,
            ImageView chartDropDown,
            TextView chartPeriodMenuLayout,
            TextView chartTitle) {
        super(
                bindingComponent, root, buttonEmptyState, chartDescription,
                chartParentLayoutLayout, chartDropDown, chartPeriodMenuLayout, chartTitle);
    }
    /**
     * Only the 0x1 bit is ever set by this class, and every read and write here holds the instance
     * lock.
     */
    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them, so any other bits are dropped. The
            // lock is released before j runs, so j is not called while holding it.
            mDirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Read under the lock so that a concurrent f or a is seen consistently; any nonzero
            // value counts as dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
