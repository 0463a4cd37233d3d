/*
 * Switches the invoice amount field between a raw editable form and a formatted display form as
 * focus comes and goes. On gaining focus, the current text is normalized for the invoice's
 * currency and stripped of spaces. On losing focus, a non-empty value is reformatted by the
 * fragment's currency-or-percentage helper.
 */
package unnamed;

import android.view.View;

import com.dorvavio.fragment.FragmentInvoiceDetails;

/**
 * Focus listener for the amount input field.
 */
public final class InvoiceDetailsFocusListener implements View.OnFocusChangeListener {

    public final FragmentInvoiceDetails fragment;

    public InvoiceDetailsFocusListener(FragmentInvoiceDetails fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Field gained focus → show the plain numeric value for editing
            String raw = FragmentInvoiceDetails.getBinding(fragment).amountInput.getText().toString();
            // Normalization uses the current invoice's currency, and afterwards every space is
            // removed, so grouping spaces in the display form never reach the edited text.
            String clean = (
                    CurrencyFormatter.normalizeAmount(raw, FragmentInvoiceDetails.getInvoice(fragment).getCurrency()))
                    .replace(" ", "");
            FragmentInvoiceDetails.getBinding(fragment).amountInput.setText(clean);
        } else {
            // Field lost focus → apply currency/percentage formatting
            if (!ActionBarUtils.isEmpty(FragmentInvoiceDetails.getBinding(fragment).amountInput)) {
                String value = FragmentInvoiceDetails.getBinding(fragment).amountInput.getText().toString();
                FragmentInvoiceDetails.getBinding(fragment).amountInput.setText(
                        FragmentInvoiceDetails.formatValueWithCurrencyOrPercentage(fragment, value));
            }
        }
    }
}
