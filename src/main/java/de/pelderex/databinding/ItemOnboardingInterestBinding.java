/*
 * Wraps an inflated onboarding-interest row and exposes its outer layout, two text views and check
 * box as final fields, so callers reach them without repeated lookups. Callers get an instance
 * from the inflate methods, or from bind on a view already inflated from this layout. The
 * constructors map the views by id into an array and copy them into the fields. No variables or
 * observable fields are bound, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears a flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_onboarding_interest (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemOnboardingInterestBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slots run 1 to 4, so the
     * array needs five entries, and slot 0 is never read by these constructors.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_onboarding_interest_outer_layout, 1);
        sViewsWithIds.put(R.id.item_onboarding_interest_text_title, 2);
        sViewsWithIds.put(R.id.item_onboarding_interest_text_desc, 3);
        sViewsWithIds.put(R.id.item_onboarding_interest_check, 4);
    }
    @NonNull
    public final LinearLayout itemOnboardingInterestOuterLayout;

    @NonNull
    public final TextView itemOnboardingInterestTextTitle;

    @NonNull
    public final TextView itemOnboardingInterestTextDesc;

    @NonNull
    public final CheckBox itemOnboardingInterestCheck;
    /**
     * Starts at -1 with all bits set, so a new binding reports pending work. Any nonzero value
     * means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public ItemOnboardingInterestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Reads the slots in the order fixed by the id table. If an id moves to another slot, its cast
     * here must move with it, or the field gets the wrong view or construction throws
     * ClassCastException.
     */
    private ItemOnboardingInterestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange returning false for any
        // change.
        super(bindingComponent, root, 0);
        this.itemOnboardingInterestOuterLayout = (LinearLayout) bindings[1];
        this.itemOnboardingInterestTextTitle = (TextView) bindings[2];
        this.itemOnboardingInterestTextDesc = (TextView) bindings[3];
        this.itemOnboardingInterestCheck = (CheckBox) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemOnboardingInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnboardingInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_onboarding_interest, root, attachToRoot);
    }

    @NonNull
    public static ItemOnboardingInterestBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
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

    /**
     * Only clears the flag under the lock, because the binding has no variables whose values it
     * would push into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
