/*
 * Binds an editable opening-hours interval row: a from-layout with its time text, a to-layout with
 * its time text, and a remove image. Both the container layouts and their inner texts are held, so
 * a caller can reach either without a lookup. All five views are resolved once by id at
 * construction and kept in final fields. The binding sets no values itself, and its rebind only
 * resets the dirty flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding of the layout item_opening_hours_edit (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemOpeningHoursEditBinding extends ViewDataBinding {
    /**
     * Holds five entries at slots 1 to 5, so the mapped array has six entries and slot 0 is not
     * read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_opening_hours_edit_layout_from, 1);
        sViewsWithIds.put(R.id.item_opening_hours_edit_text_time_from, 2);
        sViewsWithIds.put(R.id.item_opening_hours_edit_layout_to, 3);
        sViewsWithIds.put(R.id.item_opening_hours_edit_text_time_to, 4);
        sViewsWithIds.put(R.id.item_opening_hours_edit_button_remove, 5);
    }
    @NonNull
    public final LinearLayout itemOpeningHoursEditLayoutFrom;

    @NonNull
    public final TextView itemOpeningHoursEditTextTimeFrom;

    @NonNull
    public final LinearLayout itemOpeningHoursEditLayoutTo;

    @NonNull
    public final TextView itemOpeningHoursEditTextTimeTo;

    @NonNull
    public final ImageView itemOpeningHoursEditButtonRemove;
    private long mDirtyFlags = -1L;

    public ItemOpeningHoursEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Reads the casts in table order, from layout_from at slot 1 through button_remove at slot 5.
     * The cast types must match the view types in the layout, or construction throws
     * ClassCastException.
     */
    private ItemOpeningHoursEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemOpeningHoursEditLayoutFrom = (LinearLayout) bindings[1];
        this.itemOpeningHoursEditTextTimeFrom = (TextView) bindings[2];
        this.itemOpeningHoursEditLayoutTo = (LinearLayout) bindings[3];
        this.itemOpeningHoursEditTextTimeTo = (TextView) bindings[4];
        this.itemOpeningHoursEditButtonRemove = (ImageView) bindings[5];
        // Drops whatever tag the root had. setRootTag then stores this binding on the root, so a
        // later lookup from that view can reach this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemOpeningHoursEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates through DataBindingUtil and uses the given parent for the root's layout params.
     * With attachToRoot true, the new row is added to that parent at once.
     */
    @NonNull
    public static ItemOpeningHoursEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_opening_hours_edit, root, attachToRoot);
    }

    @NonNull
    public static ItemOpeningHoursEditBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under a lock, which pairs with the locked writes in invalidateAll and
     * executeBindings so that other threads see its current value.
     */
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
