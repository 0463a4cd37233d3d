/*
 * Holds the nine views of one expense row in the item_expenses layout, found once when the binding
 * is created. The public constructor runs mapBindings over the view tree with the id-to-slot map,
 * and the private one casts each slot to its field. After that the binding only keeps a dirty
 * flag, which invalidateAll sets and executeBindings clears, since it has no variables to push
 * into views. Callers get an instance through inflate for a new row or through bind for a view
 * already inflated.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_expenses (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemExpensesBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 9 match the
     * field reads in the private constructor, so an added view needs an entry here, a larger slot
     * count and a matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mark_check_box_layout, 1);
        sViewsWithIds.put(R.id.mark_check_box, 2);
        sViewsWithIds.put(R.id.expense_name, 3);
        sViewsWithIds.put(R.id.vendor_name, 4);
        sViewsWithIds.put(R.id.category_name, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.state_text, 7);
        sViewsWithIds.put(R.id.total_text, 8);
        sViewsWithIds.put(R.id.arrow_image, 9);
    }
    @NonNull
    public final LinearLayout markCheckBoxLayout;

    @NonNull
    public final CheckBox markCheckBox;

    @NonNull
    public final TextView expenseName;

    @NonNull
    public final TextView vendorName;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ImageView arrowImage;
    /**
     * Starts at -1, so the binding counts as pending from construction until the first
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemExpensesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Each cast needs the layout to hold a view with that id and of that type; a view of another
     * type throws ClassCastException here.
     */
    private ItemExpensesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.markCheckBoxLayout = (LinearLayout) bindings[1];
        this.markCheckBox = (CheckBox) bindings[2];
        this.expenseName = (TextView) bindings[3];
        this.vendorName = (TextView) bindings[4];
        this.categoryName = (TextView) bindings[5];
        this.date = (TextView) bindings[6];
        this.stateText = (TextView) bindings[7];
        this.totalText = (TextView) bindings[8];
        this.arrowImage = (ImageView) bindings[9];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the row's root to its own
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expenses, root, attachToRoot);
    }

    @NonNull
    public static ItemExpensesBinding bind(@NonNull View view) {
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
