/*
 * Keeps final references to the views of one data-bound layout, each handed to the constructor
 * already found and stored once. On top of the one-to-one fields, the constructor gives nine views
 * a second field name, so footerLabelTwelve and item10Value, for example, hold the same TextView,
 * and text set through either shows in one place. The root view is searched once more for a row
 * id, and that result goes into the non-final minValue. The two width setters are abstract, so a
 * concrete subclass decides what happens to those values.
 */
package unnamed;

import android.view.View;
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

import com.dorvavio.R;
import com.talvilin.custom.MySpinner;

/**
 * Abstract, so only a subclass can be created; it must implement both width setters and pass every
 * view to the constructor.
 */
public abstract class InvoiceItemEditorBinding extends BindingBase {
    /**
     * Fields are declared in a different order from the constructor's parameters; each is tied to
     * its parameter only by name in the assignments below.
     */
    public final TextView amountLabel;
    public final EditText amountInput;
    public final RelativeLayout amountRow;
    public final RelativeLayout detailsRow;
    public final RelativeLayout discountRow;
    public final Spinner discountSpinner;
    public final RelativeLayout extraRow;
    public final RelativeLayout leftPanel;
    public final Spinner leftSpinner;
    public final RelativeLayout noteRow;
    public final RelativeLayout primaryRow;
    public final RelativeLayout quaternaryRow;
    public final RelativeLayout rightPanel;
    public final RelativeLayout secondaryRow;
    public final RelativeLayout tertiaryRow;
    public final Spinner tertiarySpinner;
    public final RelativeLayout unitRow;
    public final RelativeLayout itemRow;
    public final TextView itemDiscountLabel;
    public final EditText itemDiscountInput;
    public final RelativeLayout itemDiscountRow;
    public final TextView itemTaxLabel;
    /**
     * The only field typed MySpinner; the other spinners use the platform Spinner type.
     */
    public final MySpinner itemTaxSpinner;
    public final TextView itemNoteLabel;
    public final EditText itemNameInput;
    public final EditText itemPriceInput;
    public final TextView itemSubtotalLabel;
    public final TextView itemTotalLabel;
    public final EditText itemQtyInput;
    public final RelativeLayout itemQtyRow;
    public final RelativeLayout itemNoteRow;
    public final RelativeLayout itemExtraRow;
    public final EditText itemExtraInput;
    public final RelativeLayout itemNameRow;
    public final ImageButton removeButton;
    public final EditText secondaryExtraInput;
    public final EditText secondaryInput;
    public final TextView subtotalLabel;
    public final EditText totalInput;
    public final RelativeLayout taxRow;
    public final ImageButton taxButton;
    public final TextView taxLabel;
    public final TextView taxValueLabel;
    public final ImageView leadingIcon;
    public final TextView titleText;
    public final EditText primaryInput;
    public final TextView subtitleText;
    public final Spinner unitSpinner;
    public final RelativeLayout noteContainer;
    public final Toolbar toolbar;
    public final ConstraintLayout summaryLayout;
    public final TableLayout itemTable;
    /**
     * item1Label to item7Label and item1Value to item12Value come straight from parameters of the
     * same names; six of them can also be reached through the alias fields set at the end of the
     * constructor.
     */
    public final TextView item1Label;
    public final TextView item2Label;
    public final TextView item3Label;
    public final TextView item4Label;
    public final TextView item5Label;
    public final TextView item6Label;
    public final TextView item7Label;
    public final TextView item1Value;
    public final TextView item2Value;
    public final TextView item8Value;
    public final TextView item3Value;
    public final TextView item4Value;
    public final TextView item5Value;
    public final TextView item6Value;
    public final TextView item7Value;
    public final EditText discountInput;
    public final TextView item9Value;
    public final TextView item10Value;
    public final TextView item11Value;
    public final TextView item12Value;
    /**
     * Passed in apart from toolbar, so this class never looks it up inside the toolbar.
     */
    public final TextView toolbarTitle;
    /**
     * Not a constructor parameter: it is filled by the id lookup at the end of the constructor,
     * typed only as View, and open to reassignment.
     */
    public View minValue;
    /**
     * No code here assigns it, so it stays null until someone else sets it.
     */
    public Integer maxValue;

    /*
     * The names the document details screen reads. Each is one of the views above, picked by its
     * type and place (the skonto row's value, the due date row's text, ...); minValue, the due date
     * row, is looked up by its id. The panel widths are the layout's variables.
     */
    public final TextView footerLabelTwelve;
    public final TextView footerLabelEleven;
    public final TextView footerLabelThree;
    public final TextView footerLabelFourteen;
    public final TextView footerLabelOne;
    public final TextView dueDateText;
    public final TextView totalLabel;
    public final TextView summaryLabelSix;
    public final RelativeLayout additionalRow;
    /**
     * The constructor sets neither width, so both start as null until they are set from outside.
     */
    public Integer leftPanelWidth;
    public Integer rightPanelWidth;

    /** The width of the labels' column (the layout's leftPanelWidth). */
    public abstract void setLeftPanelWidth(Integer leftPanelWidth);

    /** The width of the values' indent (the layout's rightPanelWidth). */
    public abstract void setRightPanelWidth(Integer rightPanelWidth);

    /**
     * Stores each argument as is, with no null checks, so a null argument leaves that field null;
     * adding a view means changing the parameter list, the field list and every call site
     * together.
     */
    public InvoiceItemEditorBinding(DataBindingComponent component, View view, RelativeLayout leftPanel, RelativeLayout rightPanel,
            Spinner leftSpinner, ImageView leadingIcon, TextView titleText, EditText primaryInput, RelativeLayout primaryRow,
            EditText secondaryInput, RelativeLayout secondaryRow, RelativeLayout tertiaryRow, Spinner tertiarySpinner, RelativeLayout quaternaryRow,
            ImageButton removeButton, TextView subtitleText, RelativeLayout unitRow, Spinner unitSpinner, RelativeLayout amountRow,
            TextView amountLabel, EditText amountInput, TextView subtotalLabel, EditText totalInput, EditText discountInput,
            RelativeLayout taxRow, ImageButton taxButton, TextView taxLabel, TextView taxValueLabel, RelativeLayout discountRow,
            Spinner discountSpinner, RelativeLayout noteRow, RelativeLayout noteContainer, ConstraintLayout summaryLayout, RelativeLayout detailsRow,
            TableLayout itemTable, RelativeLayout itemRow, EditText itemNameInput, RelativeLayout itemNameRow, EditText itemQtyInput,
            RelativeLayout itemQtyRow, EditText itemPriceInput, MySpinner itemTaxSpinner, TextView itemTaxLabel, RelativeLayout itemDiscountRow,
            EditText itemDiscountInput, TextView itemDiscountLabel, TextView itemTotalLabel, TextView itemSubtotalLabel, TextView itemNoteLabel,
            RelativeLayout itemNoteRow, RelativeLayout itemExtraRow, EditText itemExtraInput, EditText secondaryExtraInput,
            RelativeLayout extraRow, TextView item1Label, TextView item2Label, TextView item3Label, TextView item4Label,
            TextView item5Label, TextView item6Label, TextView item7Label, TextView item1Value, TextView item2Value, TextView item3Value,
            TextView item4Value, TextView item5Value, TextView item6Value, TextView item7Value, TextView item8Value,
            TextView item9Value, TextView item10Value, TextView item11Value, TextView item12Value, Toolbar toolbar,
            TextView toolbarTitle) {
        // Java needs the super call first, so BindingBase gets the root view, 0 and the component
        // before any field here is set.
        super(view, 0, component);
        // Plain stores, one per parameter; none reads another field, so their order among
        // themselves does not matter.
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftSpinner = leftSpinner;
        this.leadingIcon = leadingIcon;
        this.titleText = titleText;
        this.primaryInput = primaryInput;
        this.primaryRow = primaryRow;
        this.secondaryInput = secondaryInput;
        this.secondaryRow = secondaryRow;
        this.tertiaryRow = tertiaryRow;
        this.tertiarySpinner = tertiarySpinner;
        this.quaternaryRow = quaternaryRow;
        this.removeButton = removeButton;
        this.subtitleText = subtitleText;
        this.unitRow = unitRow;
        this.unitSpinner = unitSpinner;
        this.amountRow = amountRow;
        this.amountLabel = amountLabel;
        this.amountInput = amountInput;
        this.subtotalLabel = subtotalLabel;
        this.totalInput = totalInput;
        this.discountInput = discountInput;
        this.taxRow = taxRow;
        this.taxButton = taxButton;
        this.taxLabel = taxLabel;
        this.taxValueLabel = taxValueLabel;
        this.discountRow = discountRow;
        this.discountSpinner = discountSpinner;
        this.noteRow = noteRow;
        this.noteContainer = noteContainer;
        this.summaryLayout = summaryLayout;
        this.detailsRow = detailsRow;
        this.itemTable = itemTable;
        this.itemRow = itemRow;
        this.itemNameInput = itemNameInput;
        this.itemNameRow = itemNameRow;
        this.itemQtyInput = itemQtyInput;
        this.itemQtyRow = itemQtyRow;
        this.itemPriceInput = itemPriceInput;
        this.itemTaxSpinner = itemTaxSpinner;
        this.itemTaxLabel = itemTaxLabel;
        this.itemDiscountRow = itemDiscountRow;
        this.itemDiscountInput = itemDiscountInput;
        this.itemDiscountLabel = itemDiscountLabel;
        this.itemTotalLabel = itemTotalLabel;
        this.itemSubtotalLabel = itemSubtotalLabel;
        this.itemNoteLabel = itemNoteLabel;
        this.itemNoteRow = itemNoteRow;
        this.itemExtraRow = itemExtraRow;
        this.itemExtraInput = itemExtraInput;
        this.secondaryExtraInput = secondaryExtraInput;
        this.extraRow = extraRow;
        this.item1Label = item1Label;
        this.item2Label = item2Label;
        this.item3Label = item3Label;
        this.item4Label = item4Label;
        this.item5Label = item5Label;
        this.item6Label = item6Label;
        this.item7Label = item7Label;
        this.item1Value = item1Value;
        this.item2Value = item2Value;
        this.item3Value = item3Value;
        this.item4Value = item4Value;
        this.item5Value = item5Value;
        this.item6Value = item6Value;
        this.item7Value = item7Value;
        this.item8Value = item8Value;
        this.item9Value = item9Value;
        this.item10Value = item10Value;
        this.item11Value = item11Value;
        this.item12Value = item12Value;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        // From here the aliases copy parameters rather than fields, so each holds exactly the
        // object passed for its source; footerLabelTwelve and item10Value are one TextView, and
        // since both are final they can never drift apart.
        this.footerLabelTwelve = item10Value;
        // footerLabelEleven and footerLabelFourteen alias the label views item6Label and
        // item7Label, while the other footer names alias value views.
        this.footerLabelEleven = item6Label;
        this.footerLabelThree = item11Value;
        this.footerLabelFourteen = item7Label;
        this.footerLabelOne = item8Value;
        // dueDateText shares the object passed as item12Value, which is separate from the view
        // found by id for minValue below.
        this.dueDateText = item12Value;
        // totalLabel is the subtotalLabel parameter, so a layout that passes another view as
        // subtotalLabel moves totalLabel with it.
        this.totalLabel = subtotalLabel;
        // summaryLabelSix is the itemDiscountLabel object.
        this.summaryLabelSix = itemDiscountLabel;
        // The only alias that is a RelativeLayout; it is the same row as itemNoteRow, so hiding
        // one hides the other.
        this.additionalRow = itemNoteRow;
        // Runs last; findViewById searches the root view and its descendants, so a layout without
        // this id leaves minValue null and readers must check for it.
        this.minValue = view.findViewById(R.id.invoice_details_due_date_row);
    }
}
