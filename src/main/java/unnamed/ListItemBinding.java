/*
 * Binds a list row layout's image, title and subtitle views and tracks pending rebinds in a single
 * dirty-flag word; executeBindings only clears the flags and writes no view data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ListItemBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imageView;
    public final TextView subtitle;
    public final TextView title;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps each view id to its slot in the bindings array; slot 0, the root, needs no entry,
        // and mapBindings is asked for 4 slots in all.
        sparseIntArray.put(2131428931, 1);
        sViewsWithIds.put(2131428930, 2);
        sViewsWithIds.put(2131428928, 3);
    }

    public ListItemBinding(View view) {
        this(view, mapBindings(view, 4, null, sViewsWithIds));
    }

    private ListItemBinding(View view, Object[] bindings) {
        super(view, 0, null);
        // Slots 1 to 3 follow the ids registered in the static block, so slot 2 becomes title and
        // slot 1 becomes subtitle.
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[1];
        this.imageView = imageView;
        this.title = textView;
        this.subtitle = textView2;
        // All bits start set, and invalidateAll() then replaces this with 1.
        this.mDirtyFlags = -1L;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flags count as dirty, and only executeBindings() resets them to zero.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the flags are already 1, so
        // hasPendingBindings reports true until executeBindings runs.
        requestRebind();
    }
}
