/*
 * Data binding for a toolbar layout. The constructor maps the inflated views and keeps the
 * included layout_template_options binding and the toolbar. It also clears the tags on the root
 * ConstraintLayout and a LinearLayout. The dirty flags are changed under synchronized.
 * invalidateAll, hasPendingBindings and executeBindings each also act on the included binding, so
 * the child stays in step with this one.
 */
package unnamed;

import de.pelderex.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarLayoutBinding extends BindingBase {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LayoutTemplateOptionsBinding layoutTemplateOptions;
    public final Toolbar toolbar;
    public long mDirtyFlags;

    static {
        // The view map has five slots: 0 root, 1 the LinearLayout, 2 the included layout placed
        // inside slot 1, 3 the toolbar, 4 toolbar_time.
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_template_options"}, new int[]{2}, new int[]{R.layout.layout_template_options});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.toolbar_time, 4);
    }

    public ToolbarLayoutBinding(View view) {
        this(view, BindingBase.mapBindings(view, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBinding(View view, Object[] objArr) {
        super(view, 1, null);
        // All bits start set; invalidateAll then narrows the flags to 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        LayoutTemplateOptionsBinding layoutTemplateOptionsBinding = (LayoutTemplateOptionsBinding) objArr[2];
        this.layoutTemplateOptions = layoutTemplateOptionsBinding;
        // The child is registered as contained only when the include was found.
        if (layoutTemplateOptionsBinding != null) {
            setContainedBinding(layoutTemplateOptionsBinding);
        }
        this.toolbar = (Toolbar) objArr[3];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values are bound here, so executing only clears the flags and then runs the
            // included binding.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.layoutTemplateOptions);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers get one combined answer.
        if (this.layoutTemplateOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before the child is invalidated and a rebind is
            // requested, so hasPendingBindings reports true until executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        this.layoutTemplateOptions.invalidateAll();
        requestRebind();
    }
}
