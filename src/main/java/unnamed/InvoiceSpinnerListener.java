package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dorvavio.fragment.FragmentInvoiceDetails;

/**
 * The document details' choices. Kind 0 (the skonto days): the number of the chosen entry ("14
 * days" gives 14) goes into the skonto days field that saving reads. Kind 1 (the currency): the
 * document takes the chosen currency at once, so the discount's hint shows it. Kind 2 (the
 * language): the chosen position is kept for saving.
 */
public final class InvoiceSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final FragmentInvoiceDetails details;
    public final int kind;

    public InvoiceSpinnerListener(FragmentInvoiceDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                Object entry = FragmentInvoiceDetails.getSkontoDateAdapter(details).getItem(position);
                FragmentInvoiceDetails.getBinding(details).footerLabelTwelve.setText(
                        FragmentInvoiceDetails.convertSkontoDayValue(details, entry != null ? entry.toString() : null));
                break;
            }
            case 1: {
                FragmentInvoiceDetails.setChoosenSelectedCurrencyPosition(details, position);
                Object currency = FragmentInvoiceDetails.getCurrencyAdapter(details).getItem(position);
                String code = currency != null ? currency.toString() : "";
                FragmentInvoiceDetails.getInvoice(details).setCurrency(code);
                FragmentInvoiceDetails.setSelectedCurrency(details, code);
                FragmentInvoiceDetails.getCurrencyAdapter(details).notifyDataSetChanged();
                FragmentInvoiceDetails.changeDiscountValues(details);
                break;
            }
            default:
                FragmentInvoiceDetails.setChoosenSelectedLanguagePosition(details, position);
                FragmentInvoiceDetails.getLanguageAdapter(details).notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
