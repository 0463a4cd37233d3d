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
 * mapper untags), and the layout's two variables. The labels among the bound views take the labels'
 * column width (leftPanelWidth), the inputs among them start after the right panel's indent
 * (rightPanelWidth).
 */
public class FragmentInvoiceDetailsBinding extends InvoiceItemEditorBinding {

    /** The layout's views are found by their binding tags; none is looked up by id. */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;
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
        this.leftPanelWidth = leftPanelWidth;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setRightPanelWidth(Integer rightPanelWidth) {
        this.rightPanelWidth = rightPanelWidth;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        View[] bound = {boundView1, boundView2, boundView3, boundView4, boundView5, boundView6, boundView7, boundView8,
            boundView9, boundView10, boundView11, boundView12, boundView13, boundView14, boundView15,
            boundView16, boundView17, boundView18, boundView19, boundView20, boundView21, boundView22,
            boundView23, boundView24, boundView25, boundView26, boundView27, boundView28, boundView29,
            boundView30, boundView31, boundView32, boundView33, boundView34, boundView35, boundView36,
            boundView37, boundView38};
        for (View view : bound) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (view instanceof EditText) {
                if ((flags & 2L) != 0 && rightPanelWidth != null && params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).setMarginStart(rightPanelWidth);
                    view.setLayoutParams(params);
                }
            } else if (view instanceof TextView) {
                if ((flags & 1L) != 0 && leftPanelWidth != null && params != null) {
                    params.width = leftPanelWidth;
                    view.setLayoutParams(params);
                }
            }
        }
    }
}
