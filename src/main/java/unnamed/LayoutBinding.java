/*
 * Data binding for a LinearLayout root that includes layout_recycler_with_title as a nested
 * binding. dirtyFlags tracks this binding's own pending work: -1 at construction, 2 after
 * invalidateAll, 0 after executeBindings, and each of those calls also forwards to the included
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import de.pelderex.R;
import de.pelderex.databinding.LayoutRecyclerWithTitleBinding;

public final class LayoutBinding extends BindingBase {

    public static final IncludedLayouts BINDING_INCLUDES;

    static {

        BINDING_INCLUDES = new IncludedLayouts(2);
        // The include sits under root view 0 and lands in binding slot 1, which the constructor
        // reads as bindings[1].
        BINDING_INCLUDES.setIncludes(0, new String[]{"layout_recycler_with_title"}, new int[]{1}, new int[]{R.layout.layout_recycler_with_title});
    }

    public long dirtyFlags;
    public final LayoutRecyclerWithTitleBinding includedBinding;

    public LayoutBinding(View view) {
        // mapBindings fills a two-slot array: slot 0 the root LinearLayout, slot 1 the included
        // binding.
        this(view, BindingBase.mapBindings(view, 2, BINDING_INCLUDES, null));
    }

    private LayoutBinding(View view, Object[] bindings) {
        super(view, 1, null);
        LayoutRecyclerWithTitleBinding layoutRecyclerWithTitleBinding = (LayoutRecyclerWithTitleBinding) bindings[1];
        this.dirtyFlags = -1;
        this.includedBinding = layoutRecyclerWithTitleBinding;
        if (layoutRecyclerWithTitleBinding != null) {
            setContainedBinding(layoutRecyclerWithTitleBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs after the root tag is set, marking everything dirty and requesting the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.includedBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the included binding is asked outside it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }
}
