package unnamed;

import android.view.View;

import com.dorvavio.fragment.FragmentInvoiceDetails;

/**
 * The document details' row clicks, by kind: 0 the e-invoice payment method, 1 the discount type,
 * 2 the delivery date, 4 the payment field, 5 the estimate type's spinner, 6 the e-invoicing
 * settings, 7 the due date screen, 8 clearing the execution date, 9 the currency, 10 the language,
 * 11 the due date selection, 12 the skonto days.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final FragmentInvoiceDetails details;
    public final int kind;

    public ActionClickListener(FragmentInvoiceDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                FragmentInvoiceDetails.onPaymentMethodClick(details, view);
                break;
            case 1:
                FragmentInvoiceDetails.onDiscountTypeClick(details, view);
                break;
            case 2:
                FragmentInvoiceDetails.onDeliveryDateClick(details, view);
                break;
            case 4:
                FragmentInvoiceDetails.onPaymentFieldClick(details, view);
                break;
            case 5:
                FragmentInvoiceDetails.onHiddenButtonClick(details, view);
                break;
            case 6:
                FragmentInvoiceDetails.onEinvoiceSettingsClick(details, view);
                break;
            case 7:
                FragmentInvoiceDetails.onDueDateClick(details, view);
                break;
            case 8:
                FragmentInvoiceDetails.onClearExecutionDateClick(details, view);
                break;
            case 9:
                FragmentInvoiceDetails.onCurrencySpinnerClick(details, view);
                break;
            case 10:
                FragmentInvoiceDetails.onLanguageSpinnerClick(details, view);
                break;
            case 11:
                FragmentInvoiceDetails.onDueDateSelectionClick(details, view);
                break;
            case 12:
                FragmentInvoiceDetails.onSkontoSpinnerClick(details, view);
                break;
            default:
                break;
        }
    }
}
