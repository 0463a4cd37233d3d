/*
 * Turns an inflated activity_stock_movement view tree into nineteen typed view fields, so a screen
 * can reach its views without repeated lookups. The static table gives each view id a slot.
 * mapBindings walks the tree once to fill an array of slots, and the constructor casts each slot
 * into its field. The constructor then stores the binding on the root and schedules a first
 * rebind. No variables or expressions exist, so the dirty flag only tracks whether that scheduled
 * pass has run.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding of the layout activity_stock_movement (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityStockMovementBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns, and mapBindings skips ids
     * not listed here. The slot numbers must match the casts in the private constructor, so a new
     * view needs an id, a slot and a larger count in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_stock_movement_edit_movement, 1);
        sViewsWithIds.put(R.id.activity_stock_movement_layout, 2);
        sViewsWithIds.put(R.id.activity_stock_movement_layout_movement_date, 3);
        sViewsWithIds.put(R.id.activity_stock_movement_layout_movement_options, 4);
        sViewsWithIds.put(R.id.activity_stock_movement_layout_movement_time, 5);
        sViewsWithIds.put(R.id.activity_stock_movement_text_movement_date, 6);
        sViewsWithIds.put(R.id.activity_stock_movement_text_movement_option, 7);
        sViewsWithIds.put(R.id.activity_stock_movement_text_movement_time, 8);
        sViewsWithIds.put(R.id.activity_stock_movement_text_note, 9);
        sViewsWithIds.put(R.id.activity_stock_movement_toolbar, 10);
        sViewsWithIds.put(R.id.date_layout, 11);
        sViewsWithIds.put(R.id.edit_description, 12);
        sViewsWithIds.put(R.id.edit_movement, 13);
        sViewsWithIds.put(R.id.text_date, 14);
        sViewsWithIds.put(R.id.text_time, 15);
        sViewsWithIds.put(R.id.text_variant, 16);
        sViewsWithIds.put(R.id.time_layout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.variant_layout, 19);
    }
    @NonNull
    public final EditText activityStockMovementEditMovement;

    @NonNull
    public final LinearLayout activityStockMovementLayout;

    @NonNull
    public final LinearLayout activityStockMovementLayoutMovementDate;

    @NonNull
    public final LinearLayout activityStockMovementLayoutMovementOptions;

    @NonNull
    public final LinearLayout activityStockMovementLayoutMovementTime;

    @NonNull
    public final TextView activityStockMovementTextMovementDate;

    @NonNull
    public final TextView activityStockMovementTextMovementOption;

    @NonNull
    public final TextView activityStockMovementTextMovementTime;

    @NonNull
    public final TextView activityStockMovementTextNote;

    @NonNull
    public final Toolbar activityStockMovementToolbar;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final EditText editDescription;

    @NonNull
    public final EditText editMovement;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textVariant;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout variantLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it; it is read and written only under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ActivityStockMovementBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 20 slots, one more than the highest slot in the table (19), so index 19 fits
        // and slot 0 gets no field; an id the layout lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    /**
     * The fields are filled first; then the root's plain tag is cleared and the binding is stored
     * on the root, so DataBindingUtil.bind on that view later returns this object instead of
     * building another. A slot holding a view of another type throws ClassCastException here.
     */
    private ActivityStockMovementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activityStockMovementEditMovement = (EditText) bindings[1];
        this.activityStockMovementLayout = (LinearLayout) bindings[2];
        this.activityStockMovementLayoutMovementDate = (LinearLayout) bindings[3];
        this.activityStockMovementLayoutMovementOptions = (LinearLayout) bindings[4];
        this.activityStockMovementLayoutMovementTime = (LinearLayout) bindings[5];
        this.activityStockMovementTextMovementDate = (TextView) bindings[6];
        this.activityStockMovementTextMovementOption = (TextView) bindings[7];
        this.activityStockMovementTextMovementTime = (TextView) bindings[8];
        this.activityStockMovementTextNote = (TextView) bindings[9];
        this.activityStockMovementToolbar = (Toolbar) bindings[10];
        this.dateLayout = (LinearLayout) bindings[11];
        this.editDescription = (EditText) bindings[12];
        this.editMovement = (EditText) bindings[13];
        this.textDate = (TextView) bindings[14];
        this.textTime = (TextView) bindings[15];
        this.textVariant = (TextView) bindings[16];
        this.timeLayout = (LinearLayout) bindings[17];
        this.toolbar = (Toolbar) bindings[18];
        this.variantLayout = (LinearLayout) bindings[19];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout params come from it; attachToRoot true also adds
        // the root to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_stock_movement, root, attachToRoot);
    }

    @NonNull
    public static ActivityStockMovementBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view, if any; otherwise it builds one from the
        // view's layout tag, and a view without such a tag makes DataBindingUtil throw.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value serves here: it keeps hasPendingBindings true until
            // executeBindings runs, and requestRebind schedules that run.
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, after which hasPendingBindings reports false; there
     * are no expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
