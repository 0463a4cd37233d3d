/*
 * Exposes four views of the business address map screen: two buttons, a back image and a save
 * label. mapBindings finds them in one walk of the inflated tree, using an id-to-slot table filled
 * once in the static block. Instances come from the static inflate and bind methods, which go
 * through DataBindingUtil with the fragment_business_address_map layout. With no variables,
 * invalidateAll only marks a pass as pending, and executeBindings only clears that mark.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout fragment_business_address_map (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class FragmentBusinessAddressMapBinding extends ViewDataBinding {
    /**
     * The slot numbers stored here decide which array entry each constructor cast reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 1, because slot 0 is the root.
        sViewsWithIds.put(R.id.button_cancel, 1);
        sViewsWithIds.put(R.id.button_save, 2);
        sViewsWithIds.put(R.id.fragment_business_address_map_image_back, 3);
        sViewsWithIds.put(R.id.fragment_business_address_map_text_save, 4);
    }
    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final ImageView fragmentBusinessAddressMapImageBack;

    @NonNull
    public final TextView fragmentBusinessAddressMapTextSave;
    /**
     * All bits set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessAddressMapBinding(DataBindingComponent bindingComponent, View root) {
        // Four views in slots 1 to 4 plus the root in slot 0 need 5 entries. A fifth view at slot
        // 5 would raise this to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentBusinessAddressMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.buttonCancel = (Button) bindings[1];
        this.buttonSave = (Button) bindings[2];
        this.fragmentBusinessAddressMapImageBack = (ImageView) bindings[3];
        this.fragmentBusinessAddressMapTextSave = (TextView) bindings[4];
        // Clears the mapping tag and then stores this binding as the root's tag.
        root.setTag(null);
        setRootTag(root);
        // Flags a pending pass and requests a rebind.
        invalidateAll();
    }

    @NonNull
    public static FragmentBusinessAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding class from the layout id, and the result is cast to
        // this type on return.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_business_address_map, root, attachToRoot);
    }

    @NonNull
    public static FragmentBusinessAddressMapBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_business_address_map. A binding of another
        // type fails the implicit cast with ClassCastException.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards every write.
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
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset together under the lock, so a concurrent invalidateAll is not wiped out
        // half-way.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
