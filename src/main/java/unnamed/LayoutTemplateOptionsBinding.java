/*
 * Finds the layout's views once, at construction, and keeps them in final fields. Since no
 * variables are bound, the binding pass only clears the dirty flag that invalidateAll sets. Every
 * access to that flag holds the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import de.pelderex.R;

/**
 * The binding of layout_template_options (included in the template adjustments screen): the
 * switches of a document template's columns and fields, the two notes on the VAT number, the note
 * on documents without VAT and the text size choice. It binds no variables.
 */
public final class LayoutTemplateOptionsBinding extends BindingBase {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the views fill
     * slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_template_options_product_code_switch, 1);
        sViewsWithIds.put(R.id.layout_template_options_quantity_and_rate_switch, 2);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_label, 3);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_description, 4);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_switch, 5);
        sViewsWithIds.put(R.id.layout_template_options_due_date_switch, 6);
        sViewsWithIds.put(R.id.layout_template_options_payment_method_switch, 7);
        sViewsWithIds.put(R.id.layout_template_options_discount_on_item_switch, 8);
        sViewsWithIds.put(R.id.layout_template_options_document_without_vat_text, 9);
        sViewsWithIds.put(R.id.layout_template_options_text_size_group, 10);
        sViewsWithIds.put(R.id.layout_template_options_text_size_normal, 11);
        sViewsWithIds.put(R.id.layout_template_options_text_size_large, 12);
    }

    public final SwitchCompat switchShowProductCode;
    public final SwitchCompat switchShowQuantity;
    public final TextView vatNumberTopText;
    public final TextView vatNumberBottomText;
    public final SwitchCompat switchShowTax;
    public final SwitchCompat switchShowDueDate;
    public final SwitchCompat switchShowPaymentMethod;
    public final SwitchCompat switchShowDiscount;
    public final TextView documentWithoutVatText;
    public final RadioGroup textSizeGroup;
    public final RadioButton textSizeNormal;
    public final RadioButton textSizeLarge;
    public long mDirtyFlags;

    public LayoutTemplateOptionsBinding(View view) {
        // 13 is the bindings array's size: the root plus the twelve views listed in sViewsWithIds.
        this(view, BindingBase.mapBindings(view, 13, null, sViewsWithIds));
    }

    private LayoutTemplateOptionsBinding(View view, Object[] bindings) {
        super(view, 0, null);
        // Each cast assumes the view with that id has the named type in the layout; a different
        // type throws ClassCastException while the binding is being built.
        this.switchShowProductCode = (SwitchCompat) bindings[1];
        this.switchShowQuantity = (SwitchCompat) bindings[2];
        this.vatNumberTopText = (TextView) bindings[3];
        this.vatNumberBottomText = (TextView) bindings[4];
        this.switchShowTax = (SwitchCompat) bindings[5];
        this.switchShowDueDate = (SwitchCompat) bindings[6];
        this.switchShowPaymentMethod = (SwitchCompat) bindings[7];
        this.switchShowDiscount = (SwitchCompat) bindings[8];
        this.documentWithoutVatText = (TextView) bindings[9];
        this.textSizeGroup = (RadioGroup) bindings[10];
        this.textSizeNormal = (RadioButton) bindings[11];
        this.textSizeLarge = (RadioButton) bindings[12];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables means nothing is written to the views; resetting the flag to 0 is the
            // whole pass and ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
