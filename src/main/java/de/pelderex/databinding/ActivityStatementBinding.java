/*
 * Gives the activity_statement screen typed fields for twenty-three views: buttons, date and
 * currency rows, currency spinners, a switch, a checkbox, a progress view and a toolbar. Two sets
 * of ids appear side by side, one prefixed activity_statement and one short, and each id has its
 * own field. The fields are filled once, when the private constructor casts the slots that
 * mapBindings found. inflate and bind go through DataBindingUtil, and the overrides only mark,
 * report and clear a pending pass.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_statement (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityStatementBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids are listed alphabetically and numbered 1 to 23; slot 0 is the root's, so mapBindings
        // needs 24. Each number here must match the index the constructor reads for the same
        // field, so adding an id means a new slot, a new cast and a larger count.
        sViewsWithIds.put(R.id.activity_statement_button_print, 1);
        sViewsWithIds.put(R.id.activity_statement_button_send, 2);
        sViewsWithIds.put(R.id.activity_statement_layout_currency, 3);
        sViewsWithIds.put(R.id.activity_statement_layout_date_from, 4);
        sViewsWithIds.put(R.id.activity_statement_layout_date_to, 5);
        sViewsWithIds.put(R.id.activity_statement_layout_preview, 6);
        sViewsWithIds.put(R.id.activity_statement_spinner_currencies, 7);
        sViewsWithIds.put(R.id.activity_statement_switch_not_paid_invoices, 8);
        sViewsWithIds.put(R.id.activity_statement_text_currency, 9);
        sViewsWithIds.put(R.id.activity_statement_text_from, 10);
        sViewsWithIds.put(R.id.activity_statement_text_to, 11);
        sViewsWithIds.put(R.id.button_preview, 12);
        sViewsWithIds.put(R.id.button_send, 13);
        sViewsWithIds.put(R.id.checkbox_payments, 14);
        sViewsWithIds.put(R.id.layout_currency, 15);
        sViewsWithIds.put(R.id.layout_end_date, 16);
        sViewsWithIds.put(R.id.layout_payments, 17);
        sViewsWithIds.put(R.id.layout_progress, 18);
        sViewsWithIds.put(R.id.layout_start_date, 19);
        sViewsWithIds.put(R.id.spinner_currency, 20);
        sViewsWithIds.put(R.id.text_end_date, 21);
        sViewsWithIds.put(R.id.text_start_date, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
    }
    @NonNull
    public final Button activityStatementButtonPrint;

    @NonNull
    public final Button activityStatementButtonSend;

    @NonNull
    public final LinearLayout activityStatementLayoutCurrency;

    @NonNull
    public final LinearLayout activityStatementLayoutDateFrom;

    @NonNull
    public final LinearLayout activityStatementLayoutDateTo;

    @NonNull
    public final LinearLayout activityStatementLayoutPreview;

    @NonNull
    public final Spinner activityStatementSpinnerCurrencies;

    @NonNull
    public final SwitchCompat activityStatementSwitchNotPaidInvoices;

    @NonNull
    public final TextView activityStatementTextCurrency;

    @NonNull
    public final TextView activityStatementTextFrom;

    @NonNull
    public final TextView activityStatementTextTo;

    @NonNull
    public final Button buttonPreview;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final CheckBox checkboxPayments;

    @NonNull
    public final LinearLayout layoutCurrency;

    @NonNull
    public final LinearLayout layoutEndDate;

    @NonNull
    public final LinearLayout layoutPayments;

    /**
     * Typed as a plain View, so the cast accepts any widget under layout_progress, and callers see
     * only View methods.
     */
    @NonNull
    public final View layoutProgress;

    @NonNull
    public final LinearLayout layoutStartDate;

    @NonNull
    public final Spinner spinnerCurrency;

    @NonNull
    public final TextView textEndDate;

    @NonNull
    public final TextView textStartDate;

    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ActivityStatementBinding(DataBindingComponent bindingComponent, View root) {
        // A slot stays null when its id is absent from the inflated tree, and that null reaches a
        // field marked non-null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ActivityStatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields.
        super(bindingComponent, root, 0);
        this.activityStatementButtonPrint = (Button) bindings[1];
        this.activityStatementButtonSend = (Button) bindings[2];
        this.activityStatementLayoutCurrency = (LinearLayout) bindings[3];
        this.activityStatementLayoutDateFrom = (LinearLayout) bindings[4];
        this.activityStatementLayoutDateTo = (LinearLayout) bindings[5];
        this.activityStatementLayoutPreview = (LinearLayout) bindings[6];
        this.activityStatementSpinnerCurrencies = (Spinner) bindings[7];
        this.activityStatementSwitchNotPaidInvoices = (SwitchCompat) bindings[8];
        this.activityStatementTextCurrency = (TextView) bindings[9];
        this.activityStatementTextFrom = (TextView) bindings[10];
        this.activityStatementTextTo = (TextView) bindings[11];
        this.buttonPreview = (Button) bindings[12];
        this.buttonSend = (Button) bindings[13];
        this.checkboxPayments = (CheckBox) bindings[14];
        this.layoutCurrency = (LinearLayout) bindings[15];
        this.layoutEndDate = (LinearLayout) bindings[16];
        this.layoutPayments = (LinearLayout) bindings[17];
        // The cast to View cannot fail for a view, whereas the other casts throw
        // ClassCastException when the layout declares another widget type under that id.
        this.layoutProgress = (View) bindings[18];
        this.layoutStartDate = (LinearLayout) bindings[19];
        this.spinnerCurrency = (Spinner) bindings[20];
        this.textEndDate = (TextView) bindings[21];
        this.textStartDate = (TextView) bindings[22];
        this.toolbar = (Toolbar) bindings[23];
        // Clears the root's layout marker and stores this binding on it, so bind on the same view
        // finds this instance.
        root.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, and that pass will only clear the flags.
        invalidateAll();
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not applied and the caller must
        // add the view to the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_statement and returns its binding; with attachToRoot true, the view is
        // added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_statement, root, attachToRoot);
    }

    @NonNull
    public static ActivityStatementBinding bind(@NonNull View view) {
        // Returns the binding stored on a root of this layout, or builds one if the root has none
        // yet.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock that hasPendingBindings and executeBindings also
            // take; requestRebind runs after it is released.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings, and again after every
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here is the entire pass, and no view is written.
            mDirtyFlags = 0;
        }

    }
}
