/*
 * Fills the views declared by ActivityItemOnlineStoreBinding from the activity_item_online_store
 * layout, plus the binding of an included layout_progress_transparent layout. The constructor has
 * mapBindings collect twelve views by id and build the included binding into a 14-slot array. It
 * then passes these in slot order to the superclass and registers the included binding as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to that included binding, so it rebinds together with this one.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of activity_item_online_store (the class the data binding compiler makes; the first commit lacks it): the
 * layout has no expressions, the binding holds its views and its included layouts' bindings.
 */
public class ActivityItemOnlineStoreBindingImpl extends ActivityItemOnlineStoreBinding {
    /**
     * Sized 14 to match the slot count; entry 0 means the include sits directly under the root
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the included layout's binding in slot 12, which is why no view id uses 12 and the
        // toolbar follows at 13.
        sIncludes.setIncludes(0, new String[] {"layout_progress_transparent"}, new int[] {12}, new int[] {R.layout.layout_progress_transparent});
        sViewsWithIds.put(R.id.activity_item_online_store_edit_weight, 1);
        sViewsWithIds.put(R.id.activity_item_online_store_layout, 2);
        sViewsWithIds.put(R.id.activity_item_online_store_layout_switch, 3);
        sViewsWithIds.put(R.id.activity_item_online_store_layout_weight, 4);
        sViewsWithIds.put(R.id.activity_item_online_store_switch, 5);
        sViewsWithIds.put(R.id.activity_item_online_store_text_footer, 6);
        sViewsWithIds.put(R.id.activity_item_online_store_text_general_settings, 7);
        sViewsWithIds.put(R.id.activity_item_online_store_text_store_label, 8);
        sViewsWithIds.put(R.id.activity_item_online_store_text_weight_footer, 9);
        sViewsWithIds.put(R.id.activity_item_online_store_text_weight_label, 10);
        sViewsWithIds.put(R.id.header_title, 11);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    private long mDirtyFlags = -1L;

    public ActivityItemOnlineStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityItemOnlineStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one slot for an observed field; onFieldChange still returns false for any
        // change.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        root.setTag(null);
        // Links the included binding to this one, so its pending work is run as part of this
        // binding's passes.
        setContainedBinding(this.layoutTransparentProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full rebind also covers its views.
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is 0.
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this one's flag.
        executeBindingsOn(layoutTransparentProgress);
    }
}
