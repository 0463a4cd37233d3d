package sk.raldezo.tools.html;

import android.content.Context;
import android.text.TextUtils;

import com.talvilin.enums.EPayment;
import com.talvilin.enums.ETemplateType;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.service.convertors.CConverter;

import de.pelderex.R;

import eu.caldato.db.database.model.InvoiceAll;

/**
 * Fills the document template for an invoice (and the other priced documents: proforma, credit
 * note): the same template and fill as the delivery note, and then the parts that only a priced
 * document shows, which the delivery note hides: the due date, the payment method, the specific
 * symbol and the total due.
 */
public class HtmlWriterInvoice extends HtmlWriterDeliveryNote {

    /**
     * @param context    context
     * @param outputPath the language of the document's texts (as the delivery note writer takes it)
     */
    public HtmlWriterInvoice(final Context context, final String outputPath) {
        super(context, outputPath);
    }

    @Override
    public void writeHtml(CaldaToData data, ETemplateType type, int totalPages, boolean stripImages) {
        super.writeHtml(data, type, totalPages, stripImages);

        InvoiceAll invoice = data.getInvoice();

        // due date: the maturity's days from the issue date
        String dueDate = invoice.getIssue() != null
                ? DateHelper.generateMaturityAsFormattedMediumString(invoice.getMaturity(), invoice.getIssue()) : "";
        this.setVisibleElementsById("due-date-hide", !TextUtils.isEmpty(dueDate));
        this.setVisibleElementsById("due-date", !TextUtils.isEmpty(dueDate)); // the delivery note hid the value too
        this.replaceOrHideElementsById("due-date", "due-date-hide", dueDate);

        // payment method and specific symbol
        EPayment payment = EPayment.getByKey(invoice.getPayment());
        String paymentName = payment != null ? payment.getString(data.getContext()) : "";
        this.setVisibleElementsById("payment-method-hide", !TextUtils.isEmpty(paymentName));
        this.setVisibleElementsById("payment-method", !TextUtils.isEmpty(paymentName));
        this.replaceOrHideElementsById("payment-method", "payment-method-hide", paymentName);
        this.setVisibleElementsById("specific-symbol-hide", !TextUtils.isEmpty(invoice.getSs()));
        this.setVisibleElementsById("specific-symbol", !TextUtils.isEmpty(invoice.getSs()));
        this.replaceOrHideElementsById("specific-symbol", "specific-symbol-hide", invoice.getSs());

        // the total due as the editor sums it on saving (a document being edited has no stored total yet),
        // in the document's currency and locale, in the summary due section that the delivery note hides
        boolean sconto = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(data.getSupplier());
        double total = ValueHelper.getTotalPriceForInvoice(invoice, ValueHelper.calculateInvoiceSum(invoice, data.getSettings(),
                sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(data.getSupplier()), sconto), sconto);
        this.setVisibleElementsByClass("inv-items summary", true);
        this.setVisibleElementsByText("PDF_TOTAL_DUE", true);
        this.replaceElementsByText("PDF_TOTAL_DUE", data.getString(R.string.PDF_TOTAL_DUE));
        this.setVisibleElementsById("total-due-amount", true);
        this.replaceElementsById("total-due-amount", ValueHelper.formatCurrencyRound(total, data.getLocale(), data.getCurrencySymbol(),
                CConverter.toBool(invoice.isRounding(), false)));
        this.setVisibleElementsByClass("inv-payment-label", true);
    }
}
