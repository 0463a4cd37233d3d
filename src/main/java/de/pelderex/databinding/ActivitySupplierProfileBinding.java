/*
 * Binds the activity_supplier_profile tree. Four views come from the slots mapBindings fills from
 * the static table. The included profile preview gets its own binding, found by its id on the root
 * and bound separately. After the fields are set, the constructor stores this binding on the root
 * and queues a first rebind, which only clears the dirty flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_supplier_profile (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivitySupplierProfileBinding extends ViewDataBinding {
    /**
     * Slots 1 to 4; the included preview has no entry, so mapBindings does not place it and the
     * constructor looks it up itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_supplier_profile_toolbar, 1);
        sViewsWithIds.put(R.id.activity_supplier_profile_text_label, 2);
        sViewsWithIds.put(R.id.activity_supplier_profile_layout_edit, 3);
        sViewsWithIds.put(R.id.activity_supplier_profile_layout_add_existing, 4);
    }
    @NonNull
    public final Toolbar activitySupplierProfileToolbar;

    @NonNull
    public final TextView activitySupplierProfileTextLabel;

    @NonNull
    public final LayoutProfilePreviewBinding layoutProfilePreview;

    @NonNull
    public final LinearLayout activitySupplierProfileLayoutEdit;

    @NonNull
    public final LinearLayout activitySupplierProfileLayoutAddExisting;
    private long mDirtyFlags = -1L;

    public ActivitySupplierProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots, enough for index 4, the highest in the table; slot 0 gets no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySupplierProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activitySupplierProfileToolbar = (Toolbar) bindings[1];
        this.activitySupplierProfileTextLabel = (TextView) bindings[2];
        // Found with findViewById on the root rather than taken from the slot array, so this
        // lookup depends on the include keeping the id layout_profile_preview.
        this.layoutProfilePreview = LayoutProfilePreviewBinding.bind(root.findViewById(R.id.layout_profile_preview));
        this.activitySupplierProfileLayoutEdit = (LinearLayout) bindings[3];
        this.activitySupplierProfileLayoutAddExisting = (LinearLayout) bindings[4];
        // Clearing the root's plain tag comes before setRootTag, which stores this binding on the
        // root so a later DataBindingUtil.bind of the root returns it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySupplierProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupplierProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root takes its layout params from it; attachToRoot true also adds it
        // there.
        return DataBindingUtil.inflate(inflater, R.layout.activity_supplier_profile, root, attachToRoot);
    }

    @NonNull
    public static ActivitySupplierProfileBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
