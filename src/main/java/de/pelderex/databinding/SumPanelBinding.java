/*
 * Holds twenty-seven views of the sum_panel layout as nine rows. Each row is made of a
 * RelativeLayout container, a title TextView and a value TextView: no_DPH, DPH, DPH_2, discount,
 * skonto, with_DPH, without_DPH, total_due and shipping. There is no inflate, so callers reach the
 * binding through bind on a tree that already exists and then write the views themselves, since
 * the binding sets none. Construction marks the binding dirty and requests a rebind, whose pass
 * only clears that mark.
 */
package de.pelderex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of the layout sum_panel (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that the including bindings and screens use.
 */
public class SumPanelBinding extends ViewDataBinding {
    /**
     * Slots follow a fixed stride of three: row n, counting from 1, gets container 3n-2, title
     * 3n-1 and value 3n, so shipping, the ninth row, gets 25, 26 and 27.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.new_invoice_no_DPH_row, 1);
        sViewsWithIds.put(R.id.new_invoice_no_DPH_title, 2);
        sViewsWithIds.put(R.id.new_invoice_no_DPH_value, 3);
        sViewsWithIds.put(R.id.new_invoice_DPH_row, 4);
        sViewsWithIds.put(R.id.new_invoice_DPH_title, 5);
        sViewsWithIds.put(R.id.new_invoice_DPH_value, 6);
        sViewsWithIds.put(R.id.new_invoice_DPH_2_row, 7);
        sViewsWithIds.put(R.id.new_invoice_DPH_2_title, 8);
        sViewsWithIds.put(R.id.new_invoice_DPH_2_value, 9);
        sViewsWithIds.put(R.id.new_invoice_discount_row, 10);
        sViewsWithIds.put(R.id.new_invoice_discount_title, 11);
        sViewsWithIds.put(R.id.new_invoice_discount_value, 12);
        sViewsWithIds.put(R.id.new_invoice_skonto_row, 13);
        sViewsWithIds.put(R.id.new_invoice_skonto_title, 14);
        sViewsWithIds.put(R.id.new_invoice_skonto_value, 15);
        sViewsWithIds.put(R.id.new_invoice_with_DPH_row, 16);
        sViewsWithIds.put(R.id.new_invoice_with_DPH_title, 17);
        sViewsWithIds.put(R.id.new_invoice_with_DPH_value, 18);
        sViewsWithIds.put(R.id.new_invoice_without_DPH_row, 19);
        sViewsWithIds.put(R.id.new_invoice_without_DPH_title, 20);
        sViewsWithIds.put(R.id.new_invoice_without_DPH_value, 21);
        sViewsWithIds.put(R.id.new_invoice_total_due_row, 22);
        sViewsWithIds.put(R.id.new_invoice_total_due_title, 23);
        sViewsWithIds.put(R.id.new_invoice_total_due_value, 24);
        sViewsWithIds.put(R.id.new_invoice_shipping_row, 25);
        sViewsWithIds.put(R.id.new_invoice_shipping_title, 26);
        sViewsWithIds.put(R.id.new_invoice_shipping_value, 27);
    }
    public final RelativeLayout newInvoiceNoDPHRow;
    public final TextView newInvoiceNoDPHTitle;
    public final TextView newInvoiceNoDPHValue;
    public final RelativeLayout newInvoiceDPHRow;
    public final TextView newInvoiceDPHTitle;
    public final TextView newInvoiceDPHValue;
    public final RelativeLayout newInvoiceDPH2Row;
    public final TextView newInvoiceDPH2Title;
    public final TextView newInvoiceDPH2Value;
    public final RelativeLayout newInvoiceDiscountRow;
    public final TextView newInvoiceDiscountTitle;
    public final TextView newInvoiceDiscountValue;
    public final RelativeLayout newInvoiceSkontoRow;
    public final TextView newInvoiceSkontoTitle;
    public final TextView newInvoiceSkontoValue;
    public final RelativeLayout newInvoiceWithDPHRow;
    public final TextView newInvoiceWithDPHTitle;
    public final TextView newInvoiceWithDPHValue;
    public final RelativeLayout newInvoiceWithoutDPHRow;
    public final TextView newInvoiceWithoutDPHTitle;
    public final TextView newInvoiceWithoutDPHValue;
    public final RelativeLayout newInvoiceTotalDueRow;
    public final TextView newInvoiceTotalDueTitle;
    public final TextView newInvoiceTotalDueValue;
    public final RelativeLayout newInvoiceShippingRow;
    public final TextView newInvoiceShippingTitle;
    public final TextView newInvoiceShippingValue;
    private long mDirtyFlags = -1L;

    public SumPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Length 28 is the highest slot, 27, plus one, so adding a tenth row means slots 28 to 30
        // and a length of 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private SumPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast matches the widget type declared for that slot, and the fields are final, so
        // they are set here once and cannot be replaced.
        this.newInvoiceNoDPHRow = (RelativeLayout) bindings[1];
        this.newInvoiceNoDPHTitle = (TextView) bindings[2];
        this.newInvoiceNoDPHValue = (TextView) bindings[3];
        this.newInvoiceDPHRow = (RelativeLayout) bindings[4];
        this.newInvoiceDPHTitle = (TextView) bindings[5];
        this.newInvoiceDPHValue = (TextView) bindings[6];
        this.newInvoiceDPH2Row = (RelativeLayout) bindings[7];
        this.newInvoiceDPH2Title = (TextView) bindings[8];
        this.newInvoiceDPH2Value = (TextView) bindings[9];
        this.newInvoiceDiscountRow = (RelativeLayout) bindings[10];
        this.newInvoiceDiscountTitle = (TextView) bindings[11];
        this.newInvoiceDiscountValue = (TextView) bindings[12];
        this.newInvoiceSkontoRow = (RelativeLayout) bindings[13];
        this.newInvoiceSkontoTitle = (TextView) bindings[14];
        this.newInvoiceSkontoValue = (TextView) bindings[15];
        this.newInvoiceWithDPHRow = (RelativeLayout) bindings[16];
        this.newInvoiceWithDPHTitle = (TextView) bindings[17];
        this.newInvoiceWithDPHValue = (TextView) bindings[18];
        this.newInvoiceWithoutDPHRow = (RelativeLayout) bindings[19];
        this.newInvoiceWithoutDPHTitle = (TextView) bindings[20];
        this.newInvoiceWithoutDPHValue = (TextView) bindings[21];
        this.newInvoiceTotalDueRow = (RelativeLayout) bindings[22];
        this.newInvoiceTotalDueTitle = (TextView) bindings[23];
        this.newInvoiceTotalDueValue = (TextView) bindings[24];
        this.newInvoiceShippingRow = (RelativeLayout) bindings[25];
        this.newInvoiceShippingTitle = (TextView) bindings[26];
        this.newInvoiceShippingValue = (TextView) bindings[27];
        // Drops the root's plain tag, and setRootTag then stores this binding on the root, where
        // bind finds it on later calls.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The only static factory here: on a view that already carries this binding it returns that
     * binding; otherwise DataBindingUtil creates one if the view is the root of a binding layout
     * and throws if it is not.
     */
    public static SumPanelBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value signals pending work, and no code tests individual bits.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it, so several invalidations before it runs cost
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the scheduled pass has cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is all the pass does, and the rows keep whatever their caller last wrote.
            mDirtyFlags = 0;
        }
    }
}
