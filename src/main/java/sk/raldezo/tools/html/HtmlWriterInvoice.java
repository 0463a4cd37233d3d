package sk.raldezo.tools.html;

import android.content.Context;
import android.text.TextUtils;

import com.talvilin.enums.EPayment;
import com.talvilin.enums.ETemplateType;
import com.talvilin.helpers.DateHelper;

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
        this.replaceOrHideElementsById("due-date", "due-date-hide", dueDate);

        // payment method and specific symbol
        EPayment payment = EPayment.getByKey(invoice.getPayment());
        String paymentName = payment != null ? payment.getString(data.getContext()) : "";
        this.setVisibleElementsById("payment-method-hide", !TextUtils.isEmpty(paymentName));
        this.replaceOrHideElementsById("payment-method", "payment-method-hide", paymentName);
        this.setVisibleElementsById("specific-symbol-hide", !TextUtils.isEmpty(invoice.getSs()));
        this.replaceOrHideElementsById("specific-symbol", "specific-symbol-hide", invoice.getSs());

        // the total due, in the document's currency
        String total = TextUtils.isEmpty(invoice.getTotalSum()) ? "" : invoice.getTotalSum() + " " + data.getCurrencySymbol();
        this.setVisibleElementsByText("PDF_TOTAL_DUE", !TextUtils.isEmpty(total));
        this.setVisibleElementsById("total-due-amount", !TextUtils.isEmpty(total));
        this.replaceElementsById("total-due-amount", total);
        this.setVisibleElementsByClass("inv-payment-label", true);
    }
}
