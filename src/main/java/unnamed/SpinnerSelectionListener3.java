/*
 * Handles item selection for one of three spinners of an invoice-details fragment, picked by mode.
 * Mode 0 updates a selection text, mode 1 changes the invoice currency and reformats the amount,
 * and any other mode stores the chosen option position. All state lives in the fragment and is
 * reached through its static accessors; the listener keeps only the fragment and the mode. Nothing
 * happens when the selection is cleared.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.dorvavio.fragment.FragmentInvoiceDetails;

public final class SpinnerSelectionListener3 implements AdapterView.OnItemSelectedListener {
    // Selects which spinner this listener serves.
    public final int mode;
    public final FragmentInvoiceDetails fragment;

    public SpinnerSelectionListener3(FragmentInvoiceDetails fragmentInvoiceDetails, int i) {
        this.mode = i;
        this.fragment = fragmentInvoiceDetails;
    }

    private final void onNothingSelectedForSelection(AdapterView adapterView) {
    }

    private final void onNothingSelectedForCurrency(AdapterView adapterView) {
    }

    private final void onNothingSelectedForOption(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                // Mode 0 shows the formatted text of the picked item, then recolors the label with
                // a color resource taken from the fragment's context.
                FragmentInvoiceDetails.getBinding(this.fragment).selectionText
                        .setText(FragmentInvoiceDetails.formatSelection(this.fragment, (String) FragmentInvoiceDetails.getSelectionAdapter(this.fragment).getItem(position)));
                FragmentInvoiceDetails.getBinding(this.fragment).selectionLabel.setTextColor(this.fragment.getContext().getColor(2131099832));
                return;
            case 1: {
                // The position is stored first because the currency is then read back from the
                // adapter at that stored position; a null item gives the invoice an empty currency
                // string.
                FragmentInvoiceDetails.setSelectedCurrencyPosition(this.fragment, position);
                CharSequence currencyExists = (CharSequence) FragmentInvoiceDetails.getCurrencyAdapter(this.fragment).getItem(FragmentInvoiceDetails.getSelectedCurrencyPosition(this.fragment));
                FragmentInvoiceDetails.getInvoice(this.fragment).setCurrency(currencyExists != null ? currencyExists.toString() : "");
                FragmentInvoiceDetails.getCurrencyAdapter(this.fragment).notifyDataSetChanged();
                FragmentInvoiceDetails.onCurrencyChanged(this.fragment);
                // With a null item, the amount field and the currency applied to the fragment stay
                // unchanged.
                if (currencyExists != null) {
                    String obj = currencyExists.toString();
                    // The amount is reformatted only when the field has text: it is parsed with
                    // the fragment's amount format and written back under the new currency code.
                    if (!FragmentInvoiceDetails.getBinding(this.fragment).amountEditText.getText().toString().isEmpty()) {
                        EditText amountEditText = FragmentInvoiceDetails.getBinding(this.fragment).amountEditText;
                        double doubleValue = CurrencyInputFormatter.getAmount(FragmentInvoiceDetails.getAmountFormat(this.fragment), amountEditText);
                        CurrencyInputFormatter.setAmount(FragmentInvoiceDetails.getBinding(this.fragment).amountEditText, obj, doubleValue);
                    }
                    FragmentInvoiceDetails.applyCurrency(this.fragment, obj);
                }
                return;
            }
            default:
                // Any other mode stores the option position and refreshes the option adapter so
                // its rows redraw.
                FragmentInvoiceDetails.setSelectedOptionPosition(this.fragment, position);
                FragmentInvoiceDetails.getOptionAdapter(this.fragment).notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
