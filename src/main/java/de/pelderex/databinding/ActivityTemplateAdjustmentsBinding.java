/*
 * Binds activity_template_adjustments to a toolbar and a nested binding for the included template
 * options, both taken from the slots mapBindings fills. It offers no inflate or bind helpers of
 * its own, so an instance comes from its public constructor with an already inflated root.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_template_adjustments (the class the data binding compiler makes;
 * the first commit lacks it): the older template adjustments screen's toolbar and its included
 * template options (layout_template_options), bound from the include's root.
 */
public class ActivityTemplateAdjustmentsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        // Unlike includes bound by a separate lookup, the include's root is listed here, so
        // mapBindings places it in slot 2.
        sViewsWithIds.put(R.id.template_options_layout, 2);
    }
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TemplateOptionsLayoutBinding templateOptionsLayout;
    /**
     * Starts at -1, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTemplateAdjustmentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityTemplateAdjustmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        // A new nested binding is built straight from the view in slot 2, with the same binding
        // component, rather than through a static bind.
        this.templateOptionsLayout = new TemplateOptionsLayoutBinding(bindingComponent, (View) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no views take values from expressions.
            mDirtyFlags = 0;
        }
    }
}
