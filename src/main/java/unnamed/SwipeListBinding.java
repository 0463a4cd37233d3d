/*
 * Binds a layout of 15 views to typed fields. mapBindings places the views into an array, using
 * VIEWS_WITH_IDS to map view ids to array slots. The binding has no variables: executeBindings
 * only clears the dirty flags, and invalidateAll sets them and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeListBinding extends BindingBase
{
    /**
     * Maps resource ids to slots 1 to 14 of the array that mapBindings fills. Slot 0 has no id
     * here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView clearIcon;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewAnimator animator;
    public final AppCompatButton actionButton;
    public final ComposeView composeView;
    public final TextView titleText;
    public final Toolbar toolbar;
    public long mDirtyFlags;

    public SwipeListBinding(final View view) {
        // 15 is the array length, one more than the highest slot, 14.
        this(view, mapBindings(view, 15, null, SwipeListBinding.VIEWS_WITH_IDS));
    }

    private SwipeListBinding(final View view, final Object[] array) {
        super(view, 0, null);
        // Views without a field of their own are still checked for their expected types.
        final RelativeLayout searchLayout = (RelativeLayout)array[4];
        final ImageView infoImage = (ImageView)array[11];
        final RelativeLayout infoLayout = (RelativeLayout)array[10];
        final TextView infoTitle = (TextView)array[12];
        final TextView infoSubtitle = (TextView)array[13];
        // Starts with every bit set. invalidateAll at the end of the constructor lowers it to 1,
        // which still counts as pending.
        this.mDirtyFlags = -1L;
        this.searchInput = (AppCompatEditText)array[5];
        this.clearIcon = (AppCompatImageView)array[6];
        this.recyclerView = (RecyclerView)array[9];
        this.swipeRefresh = (SwipeRefreshLayout)array[7];
        this.animator = (ViewAnimator)array[8];
        this.actionButton = (AppCompatButton)array[3];
        this.composeView = (ComposeView)array[14];
        this.titleText = (TextView)array[2];
        this.toolbar = (Toolbar)array[1];
        ((RelativeLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from variables, so executing only marks the bindings as done. The lock
        // is shared with hasPendingBindings and invalidateAll, so no thread sees a half-written
        // long.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 1 is enough.
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock has been released.
        this.requestRebind();
    }

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(2131430421, 1);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131430374, 2);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131428035, 3);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131427538, 4);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131427535, 5);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131427536, 6);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131427539, 7);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131427541, 8);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131427537, 9);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131429049, 10);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131428599, 11);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131430287, 12);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131430288, 13);
        SwipeListBinding.VIEWS_WITH_IDS.put(2131429327, 14);
    }
}
