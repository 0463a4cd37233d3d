/*
 * Wraps an item_location_suggestion view tree and exposes two TextViews for a suggestion's primary
 * and secondary text. inflate and bind go through DataBindingUtil, which builds the object with
 * the public constructor. That constructor maps the two ids into a three-slot array, and the
 * private constructor casts them into the fields. No variables exist, so callers write both texts,
 * and invalidateAll and executeBindings only set and clear one flag bit.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_location_suggestion (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemLocationSuggestionBinding extends ViewDataBinding {
    /**
     * The primary text uses slot 1 and the secondary text slot 2, the same indexes the private
     * constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_location_suggestion_text_primary_text, 1);
        sViewsWithIds.put(R.id.item_location_suggestion_text_secondary_text, 2);
    }
    @NonNull
    public final TextView itemLocationSuggestionTextPrimaryText;

    @NonNull
    public final TextView itemLocationSuggestionTextSecondaryText;
    /**
     * All bits are set at first, so a rebind counts as pending before the first invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemLocationSuggestionBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 is the highest slot, 2, plus one; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemLocationSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable changes reach onFieldChange.
        super(bindingComponent, root, 0);
        this.itemLocationSuggestionTextPrimaryText = (TextView) bindings[1];
        // Both casts throw ClassCastException if the layout holds another view type under those
        // ids.
        this.itemLocationSuggestionTextSecondaryText = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after both fields are assigned.
        invalidateAll();
    }

    @NonNull
    public static ItemLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_location_suggestion, root, attachToRoot);
    }

    @NonNull
    public static ItemLocationSuggestionBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the single pending bit, then requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or after invalidateAll, until a pass clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
