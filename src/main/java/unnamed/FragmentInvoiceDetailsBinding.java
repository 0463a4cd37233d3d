/*
 * Connects the document details layout to two width variables. The data binding mapper supplies
 * the root, mapBindings gathers its 80 tagged slots, and the private constructor casts each slot
 * to the view type that InvoiceItemEditorBinding expects. setLeftPanelWidth and setRightPanelWidth
 * store a value, set that value's dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the lock and writes each width into the layout params of its views. Bit 1
 * stands for the left width and bit 2 for the right one, so invalidateAll's value 3 reapplies
 * both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talvilin.custom.MySpinner;

/**
 * The binding of fragment_invoice_details (the document details): the views of
 * InvoiceItemEditorBinding, its root and the 38 bound views (slots 1 to 38 of the layout, which the
 * mapper untags), and the layout's two variables: the rows' labels take the labels' column width
 * (leftPanelWidth), their values and inputs start after the right panel's indent (rightPanelWidth).
 */
public class FragmentInvoiceDetailsBinding extends InvoiceItemEditorBinding {

    /** The layout's views are found by their binding tags; none is looked up by id. */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 3. Every method here
     * that reads or writes the flags does so inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * This is the view from slot 0, the layout's root, which the constructor receives as
     * leftPanel.
     */
    public final RelativeLayout rootLayout;
    /**
     * When the binding is built from a view, boundViewN holds the view from slot N of the mapped
     * array. For example, boundView3 is item5Value, cast from b[3], and boundView33 is
     * summaryLayout, from b[33].
     */
    public final View boundView1;
    public final View boundView2;
    public final View boundView3;
    public final View boundView4;
    public final View boundView5;
    public final View boundView6;
    public final View boundView7;
    public final View boundView8;
    public final View boundView9;
    public final View boundView10;
    public final View boundView11;
    public final View boundView12;
    public final View boundView13;
    public final View boundView14;
    public final View boundView15;
    public final View boundView16;
    public final View boundView17;
    public final View boundView18;
    public final View boundView19;
    public final View boundView20;
    public final View boundView21;
    public final View boundView22;
    public final View boundView23;
    public final View boundView24;
    public final View boundView25;
    public final View boundView26;
    public final View boundView27;
    public final View boundView28;
    public final View boundView29;
    public final View boundView30;
    public final View boundView31;
    public final View boundView32;
    public final View boundView33;
    public final View boundView34;
    public final View boundView35;
    public final View boundView36;
    public final View boundView37;
    public final View boundView38;

    /** Inflated by the data binding mapper: the layout's views carry the binding tags of their slots. */
    public FragmentInvoiceDetailsBinding(DataBindingComponent component, View view) {
        // 80 is the slot count, covering indexes 0 to 79; the highest index read below is b[79].
        // Because VIEWS_WITH_IDS is empty, a view only lands in the array through its binding tag.
        this(component, view, mapBindings(view, 80, null, VIEWS_WITH_IDS));
    }

    private FragmentInvoiceDetailsBinding(DataBindingComponent component, View view, Object[] b) {
        // Each cast must match the type of the view tagged with that slot, or construction fails
        // with ClassCastException. An untagged slot stays null and reaches the parent as null.
        this(component, view, (RelativeLayout) b[0], (RelativeLayout) b[76], (Spinner) b[78], (ImageView) b[69],
                (TextView) b[1], (EditText) b[2], (RelativeLayout) b[50], (EditText) b[14],
                (RelativeLayout) b[42], (RelativeLayout) b[72], (Spinner) b[73], (RelativeLayout) b[45],
                (ImageButton) b[46], (TextView) b[8], (RelativeLayout) b[54], (Spinner) b[21],
                (RelativeLayout) b[59], (TextView) b[23], (EditText) b[25], (TextView) b[6], (EditText) b[35],
                (EditText) b[68], (RelativeLayout) b[47], (ImageButton) b[48], (TextView) b[10],
                (TextView) b[4], (RelativeLayout) b[74], (Spinner) b[75], (RelativeLayout) b[57],
                (RelativeLayout) b[67], (ConstraintLayout) b[33], (RelativeLayout) b[60], (TableLayout) b[34],
                (RelativeLayout) b[53], (EditText) b[20], (RelativeLayout) b[52], (EditText) b[18],
                (RelativeLayout) b[64], (EditText) b[30], (MySpinner) b[63], (TextView) b[27],
                (RelativeLayout) b[51], (EditText) b[16], (TextView) b[26], (TextView) b[24], (TextView) b[5],
                (TextView) b[70], (RelativeLayout) b[43], (RelativeLayout) b[49], (EditText) b[12],
                (EditText) b[71], (RelativeLayout) b[65], (TextView) b[13], (TextView) b[36], (TextView) b[7],
                (TextView) b[19], (TextView) b[22], (TextView) b[56], (TextView) b[79], (TextView) b[31],
                (TextView) b[32], (TextView) b[38], (TextView) b[9], (TextView) b[3], (TextView) b[37],
                (TextView) b[17], (TextView) b[29], (TextView) b[11], (TextView) b[61], (TextView) b[28],
                (TextView) b[15], (Toolbar) b[39], (TextView) b[40]);
        // Links the binding to its root first, then marks both variables dirty, so the first pass
        // applies whichever widths have been set by then.
        setRootTag(view);
        invalidateAll();
    }

    public FragmentInvoiceDetailsBinding(DataBindingComponent component, View view, RelativeLayout leftPanel, RelativeLayout rightPanel,
            Spinner leftSpinner, ImageView leadingIcon, TextView titleText, EditText primaryInput,
            RelativeLayout primaryRow, EditText secondaryInput, RelativeLayout secondaryRow,
            RelativeLayout tertiaryRow, Spinner tertiarySpinner, RelativeLayout quaternaryRow,
            ImageButton removeButton, TextView subtitleText, RelativeLayout unitRow, Spinner unitSpinner,
            RelativeLayout amountRow, TextView amountLabel, EditText amountInput, TextView subtotalLabel,
            EditText totalInput, EditText discountInput, RelativeLayout taxRow, ImageButton taxButton,
            TextView taxLabel, TextView taxValueLabel, RelativeLayout discountRow, Spinner discountSpinner,
            RelativeLayout noteRow, RelativeLayout noteContainer, ConstraintLayout summaryLayout,
            RelativeLayout detailsRow, TableLayout itemTable, RelativeLayout itemRow,
            EditText itemNameInput, RelativeLayout itemNameRow, EditText itemQtyInput,
            RelativeLayout itemQtyRow, EditText itemPriceInput, MySpinner itemTaxSpinner,
            TextView itemTaxLabel, RelativeLayout itemDiscountRow, EditText itemDiscountInput,
            TextView itemDiscountLabel, TextView itemTotalLabel, TextView itemSubtotalLabel,
            TextView itemNoteLabel, RelativeLayout itemNoteRow, RelativeLayout itemExtraRow,
            EditText itemExtraInput, EditText secondaryExtraInput, RelativeLayout extraRow,
            TextView item1Label, TextView item2Label, TextView item3Label, TextView item4Label,
            TextView item5Label, TextView item6Label, TextView item7Label, TextView item1Value,
            TextView item2Value, TextView item3Value, TextView item4Value, TextView item5Value,
            TextView item6Value, TextView item7Value, TextView item8Value, TextView item9Value,
            TextView item10Value, TextView item11Value, TextView item12Value, Toolbar toolbar,
            TextView toolbarTitle) {
        // The parent receives the views in the same order as the parameters. The fields below only
        // add a root alias and the slot-numbered aliases.
        super(component, view, leftPanel, rightPanel, leftSpinner, leadingIcon, titleText, primaryInput,
            primaryRow, secondaryInput, secondaryRow, tertiaryRow, tertiarySpinner, quaternaryRow,
            removeButton, subtitleText, unitRow, unitSpinner, amountRow, amountLabel, amountInput,
            subtotalLabel, totalInput, discountInput, taxRow, taxButton, taxLabel, taxValueLabel,
            discountRow, discountSpinner, noteRow, noteContainer, summaryLayout, detailsRow, itemTable,
            itemRow, itemNameInput, itemNameRow, itemQtyInput, itemQtyRow, itemPriceInput, itemTaxSpinner,
            itemTaxLabel, itemDiscountRow, itemDiscountInput, itemDiscountLabel, itemTotalLabel,
            itemSubtotalLabel, itemNoteLabel, itemNoteRow, itemExtraRow, itemExtraInput,
            secondaryExtraInput, extraRow, item1Label, item2Label, item3Label, item4Label, item5Label,
            item6Label, item7Label, item1Value, item2Value, item3Value, item4Value, item5Value, item6Value,
            item7Value, item8Value, item9Value, item10Value, item11Value, item12Value, toolbar,
            toolbarTitle);
        this.rootLayout = leftPanel;
        this.boundView1 = titleText;
        this.boundView2 = primaryInput;
        this.boundView3 = item5Value;
        this.boundView4 = taxValueLabel;
        this.boundView5 = itemSubtotalLabel;
        this.boundView6 = subtotalLabel;
        this.boundView7 = item3Label;
        this.boundView8 = subtitleText;
        this.boundView9 = item4Value;
        this.boundView10 = taxLabel;
        this.boundView11 = item9Value;
        this.boundView12 = itemExtraInput;
        this.boundView13 = item1Label;
        this.boundView14 = secondaryInput;
        this.boundView15 = item12Value;
        this.boundView16 = itemDiscountInput;
        this.boundView17 = item7Value;
        this.boundView18 = itemQtyInput;
        this.boundView19 = item4Label;
        this.boundView20 = itemNameInput;
        this.boundView21 = unitSpinner;
        this.boundView22 = item5Label;
        this.boundView23 = amountLabel;
        this.boundView24 = itemTotalLabel;
        this.boundView25 = amountInput;
        this.boundView26 = itemDiscountLabel;
        this.boundView27 = itemTaxLabel;
        this.boundView28 = item11Value;
        this.boundView29 = item8Value;
        this.boundView30 = itemPriceInput;
        this.boundView31 = item1Value;
        this.boundView32 = item2Value;
        this.boundView33 = summaryLayout;
        this.boundView34 = itemTable;
        this.boundView35 = totalInput;
        this.boundView36 = item2Label;
        this.boundView37 = item6Value;
        this.boundView38 = item3Value;
    }

    @Override
    public void setLeftPanelWidth(Integer leftPanelWidth) {
        // The value is stored before the dirty bit is set under the lock. A pass that then sees
        // bit 1 also sees the new width, because it takes the same lock.
        this.leftPanelWidth = leftPanelWidth;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Setter calls made before the pass runs combine their bits with OR. For example, calling
        // both setters leaves 1 | 2 = 3, and one pass applies both widths.
        requestRebind();
    }

    @Override
    public void setRightPanelWidth(Integer rightPanelWidth) {
        // This works like setLeftPanelWidth, but for bit 2 and the start margin of the values.
        this.rightPanelWidth = rightPanelWidth;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 covers bits 1 and 2, so both widths are applied again on the next pass.
            dirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true while either width still waits to be written into the views.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** The rows' labels, which take the labels' column width. */
    private View[] labels() {
        // The array is rebuilt on each call. Every listed view must be non-null when a left width
        // is applied, because each one is read without a check.
        return new View[] {item1Label, item2Label, item3Label, item4Label, item5Label, subtotalLabel, item7Value,
                item9Value, item1Value, item6Label, itemNoteLabel, amountLabel, itemTotalLabel, itemTaxLabel, item2Value,
                itemSubtotalLabel, item5Value, item4Value, item7Label, item3Value};
    }

    /** The rows' values and inputs, which start after the right panel's indent. */
    private View[] values() {
        // A value view whose params are not MarginLayoutParams is skipped, so it keeps its current
        // start margin.
        return new View[] {primaryInput, taxValueLabel, dueDateText, subtitleText, taxLabel, itemPriceInput,
                footerLabelThree, footerLabelTwelve, secondaryExtraInput, amountInput, itemExtraInput, itemNameInput,
                itemDiscountInput, secondaryInput, itemQtyInput, discountInput, totalInput};
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets its bit again and gets a later pass, instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // A null width skips the loop, but its bit has already been cleared, so the labels keep
        // their previous width until a non-null width is set. For example, after
        // setLeftPanelWidth(120), flags & 1 is 1 and each label becomes 120 px wide.
        if ((flags & 1L) != 0 && leftPanelWidth != null) {
            for (View label : labels()) {
                ViewGroup.LayoutParams params = label.getLayoutParams();
                // A view that has no layout params yet is left alone, instead of being given
                // params of a guessed type.
                if (params != null) {
                    params.width = leftPanelWidth;
                    // setLayoutParams makes the view request a new layout. Changing the width
                    // field alone would not.
                    label.setLayoutParams(params);
                }
            }
        }
        // As with the left width, a null right width consumes bit 2 without changing any margin.
        if ((flags & 2L) != 0 && rightPanelWidth != null) {
            for (View value : values()) {
                ViewGroup.LayoutParams params = value.getLayoutParams();
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).setMarginStart(rightPanelWidth);
                    value.setLayoutParams(params);
                }
            }
        }
    }
}
