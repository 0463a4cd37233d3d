/*
 * Exposes six views of the business address screen as public final fields. mapBindings finds them
 * in one walk of the tree, using the id-to-slot table filled in the static block. Instances come
 * from the static inflate and bind methods, which go through DataBindingUtil with the
 * fragment_business_address layout. Nothing is bound to data, so the dirty flag only records that
 * a pass is pending. invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout fragment_business_address (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class FragmentBusinessAddressBinding extends ViewDataBinding {
    /**
     * Maps each view id to the slot its view takes in the bindings array. The private constructor
     * casts by these same numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.button_delete_address, 1);
        sViewsWithIds.put(R.id.fragment_business_address_image_back, 2);
        sViewsWithIds.put(R.id.fragment_business_address_text_title, 3);
        sViewsWithIds.put(R.id.fragment_map_container, 4);
        sViewsWithIds.put(R.id.switch_set_location, 5);
        sViewsWithIds.put(R.id.text_edit_business_address, 6);
    }
    @NonNull
    public final Button buttonDeleteAddress;

    @NonNull
    public final ImageView fragmentBusinessAddressImageBack;

    @NonNull
    public final TextView fragmentBusinessAddressTextTitle;

    @NonNull
    public final LinearLayout fragmentMapContainer;

    @NonNull
    public final SwitchCompat switchSetLocation;

    @NonNull
    public final EditText textEditBusinessAddress;
    /**
     * Starts with all bits set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessAddressBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot, 6. Adding a view at slot 7 would require 8 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentBusinessAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that observes nothing.
        super(bindingComponent, root, 0);
        this.buttonDeleteAddress = (Button) bindings[1];
        this.fragmentBusinessAddressImageBack = (ImageView) bindings[2];
        this.fragmentBusinessAddressTextTitle = (TextView) bindings[3];
        this.fragmentMapContainer = (LinearLayout) bindings[4];
        this.switchSetLocation = (SwitchCompat) bindings[5];
        this.textEditBusinessAddress = (EditText) bindings[6];
        // Clears the tag used while mapping, then setRootTag stores this binding on the root,
        // where DataBindingUtil can find it again for the same view.
        root.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules a pass, even though that pass changes no view.
        invalidateAll();
    }

    @NonNull
    public static FragmentBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class for the layout id. The generic result is cast to
        // this type on return.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_business_address, root, attachToRoot);
    }

    @NonNull
    public static FragmentBusinessAddressBinding bind(@NonNull View view) {
        // Wraps a view inflated from fragment_business_address. If the binding that comes back is
        // of another type, the implicit cast on return throws ClassCastException.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared together under the lock, so an invalidateAll from another thread is
        // either seen here or leaves the flag set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
