/*
 * Wires the collection-editing screen. One pass over the view tree fills 18 slots: slot 0 is the
 * root ConstraintLayout, slot 1 the binding of the included progress layout, and slots 2 to 17 the
 * views in the id table. The included binding is watched as local field 0, and its changes set
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears both bits together, then
 * runs the child's pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the included binding.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityNewCollectionBindingImpl extends ActivityNewCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root view at slot 0 holds one include, named layout_progress, whose binding is
        // inflated from R.layout.layout_progress and stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Ids start at slot 2 because the root and the included binding take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_new_collection_toolbar, 2);
        sViewsWithIds.put(R.id.activity_new_collection_toolbar_title, 3);
        sViewsWithIds.put(R.id.activity_new_collection_scroll_view, 4);
        sViewsWithIds.put(R.id.activity_new_collection_layout_image, 5);
        sViewsWithIds.put(R.id.activity_new_collection_layout_attachment, 6);
        sViewsWithIds.put(R.id.activity_new_collection_image_attachment, 7);
        sViewsWithIds.put(R.id.activity_new_collection_progress_bar_image, 8);
        sViewsWithIds.put(R.id.activity_new_collection_layout_collection_name, 9);
        sViewsWithIds.put(R.id.activity_new_collection_layout_collection_name_input_layout, 10);
        sViewsWithIds.put(R.id.activity_new_collection_collection_name, 11);
        sViewsWithIds.put(R.id.activity_new_collection_text_products_header, 12);
        sViewsWithIds.put(R.id.activity_new_collection_layout_add_product, 13);
        sViewsWithIds.put(R.id.activity_new_collection_text_add_or_manage, 14);
        sViewsWithIds.put(R.id.activity_new_collection_image_arrow, 15);
        sViewsWithIds.put(R.id.activity_new_collection_recycler_view, 16);
        // The last slot is 17, one below the 18-slot count.
        sViewsWithIds.put(R.id.activity_new_collection_button_delete, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which is used for the included binding. The cast
        // views are passed in superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[1]
            );
        // The root is kept here rather than in the superclass, which has no field for it; its tag
        // is then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and invalidates the child as well, so the first rebind covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation also reaches the included binding, so its pending state is raised together
        // with this one.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included binding has any.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes the same lifecycle owner as this one.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(de.pelderex.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // fieldId 0 means the whole included binding changed. Other field ids are not tracked here
        // and return false.
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps the 0x2 bit if an invalidate is already pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass; no view of this layout
        // receives a value itself.
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
