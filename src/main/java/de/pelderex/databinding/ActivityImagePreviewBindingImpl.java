/*
 * Supplies the four views declared by ActivityImagePreviewBinding from the activity_image_preview
 * layout: the constructor collects them by id with mapBindings and hands the cast results to the
 * superclass, and its single dirty flag only records whether a rebind pass is pending.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of activity_image_preview (the class the data binding compiler makes; the first commit lacks it): the
 * layout has no expressions, the binding holds its views.
 */
public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {
    /**
     * Slot 0 is the root, so the four ids take slots 1 to 4 and mapBindings is asked for 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_image_preview, 1);
        sViewsWithIds.put(R.id.activity_image_preview_layout, 2);
        sViewsWithIds.put(R.id.activity_image_preview_toolbar, 3);
        sViewsWithIds.put(R.id.ctivity_image_preview_toolbar_title, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order; changing a slot number in sViewsWithIds without matching it
        // here would fail one of these casts or put a view in the wrong superclass field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since no view here depends on data.
            mDirtyFlags = 0;
        }
    }
}
