/*
 * Exposes the back image, the hours list and the title of the business hours screen as public
 * final fields. mapBindings finds them in one walk of the tree, using the id-to-slot table filled
 * once in the static block. Instances come from the static inflate and bind methods, which go
 * through DataBindingUtil with the fragment_business_hours layout. Nothing is bound to data.
 * invalidateAll marks a pass as pending, and executeBindings clears the mark without changing any
 * view.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout fragment_business_hours (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class FragmentBusinessHoursBinding extends ViewDataBinding {
    /**
     * The numbers stored here are the array slots the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 belongs to the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.fragment_business_hours_image_back, 1);
        sViewsWithIds.put(R.id.fragment_business_hours_recycler_view, 2);
        sViewsWithIds.put(R.id.fragment_business_hours_text_title, 3);
    }
    @NonNull
    public final ImageView fragmentBusinessHoursImageBack;

    @NonNull
    public final RecyclerView fragmentBusinessHoursRecyclerView;

    @NonNull
    public final TextView fragmentBusinessHoursTextTitle;
    /**
     * Every bit set, so the binding is pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessHoursBinding(DataBindingComponent bindingComponent, View root) {
        // 4 entries hold the root at 0 and the three views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentBusinessHoursBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields.
        super(bindingComponent, root, 0);
        this.fragmentBusinessHoursImageBack = (ImageView) bindings[1];
        this.fragmentBusinessHoursRecyclerView = (RecyclerView) bindings[2];
        this.fragmentBusinessHoursTextTitle = (TextView) bindings[3];
        // Drops the mapping tag and stores this binding on the root instead.
        root.setTag(null);
        setRootTag(root);
        // Flags and schedules the first pass.
        invalidateAll();
    }

    @NonNull
    public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the class from the layout id, and the result is cast to this
        // type on return.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_business_hours, root, attachToRoot);
    }

    @NonNull
    public static FragmentBusinessHoursBinding bind(@NonNull View view) {
        // For a view inflated from fragment_business_hours. A binding of another type fails the
        // implicit cast with ClassCastException.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero keeps hasPendingBindings true until the next pass.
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
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset under one lock, so a concurrent invalidateAll cannot be cleared half-way.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
