/*
 * Stores a payment in the app's database under invoice id 7, then builds an invoice with the same
 * id and type that carries that payment. CHtmlUtils.getInvoiceData turns the invoice into
 * CaldaToData, and HtmlWriterCashReceipt writes it with German as the document language. The
 * output is parsed with Jsoup, and the amount, the currency code and the purpose line are read by
 * element id.
 */
package sk.raldezo.tools.html;

import static org.junit.Assert.assertEquals;

import com.talvilin.enums.ETemplateType;

import java.util.Collections;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;
import sk.raldezo.application.MyApplication;
import sk.raldezo.util.CHtmlUtils;

/**
 * The cash receipt that the preview writes for a paid invoice (its own template, assets/invoice/ppd.html): the sum of
 * the invoice's payments in the document's currency and language.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlWriterCashReceiptTest {

    @Test
    public void theReceiptShowsThePaidSumInTheDocumentsCurrencyAndLanguage() throws Exception {
        // The Robolectric application is cast to MyApplication to reach its component and
        // database.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        InvoicePayment payment = new InvoicePayment();
        // Id 7 and the invoice type tie this payment to the invoice built below, which uses the
        // same id.
        payment.setInvoiceId(7L);
        payment.setInvoiceType(InvoiceTypeConstants.INVOICE.name());
        // The price is a string; 1250 is shown as "1.250,00 $" once it is formatted for German.
        payment.setPrice("1250");
        payment.setPaid(new Date());
        payment.setStatus("add");
        // The payment is stored in the same database that is later passed to getInvoiceData.
        app.getAppComponent().database().daoInvoicePayment().save(payment);
        InvoiceClient client = new InvoiceClient();
        client.setCompany("Client Inc");
        InvoiceSupplier supplier = new InvoiceSupplier();
        supplier.setCompany("Acme GmbH");
        supplier.setCountry("DE");
        InvoiceAll invoice = new InvoiceAll();
        invoice.setId(7L);
        invoice.setInvoiceType(InvoiceTypeConstants.INVOICE.getCode());
        invoice.setNumber("2026001");
        // The currency is USD while the language is German, so the amount uses German separators
        // with the dollar sign after it.
        invoice.setCurrency("USD");
        invoice.setInvoiceLocale("de");
        invoice.setInvoiceClient(client);
        invoice.setInvoiceSupplier(supplier);
        invoice.setInvoiceItems(Collections.emptyList());
        invoice.setInvoicePayments(Collections.singletonList(payment));

        // The null arguments and empty SupplierAll, SettingsAll and User leave everything but the
        // invoice unset.
        HtmlWriterBase.CaldaToData data = CHtmlUtils.getInvoiceData(app, InvoiceTypeConstants.INVOICE, invoice, null, null, null,
                new SupplierAll(), new SettingsAll(), new User(), app.getAppComponent().database());
        // 0xff3366cc is an opaque ARGB colour passed to the writer along with the basic template.
        Document receipt = Jsoup.parse(new HtmlWriterCashReceipt(app, "de").write(data, ETemplateType.TEMPLATE_BASIC, 0xff3366cc, false), "UTF-8");

        // German formatting: a dot for thousands, a comma before the two decimals, and the symbol
        // after a space.
        assertEquals("1.250,00 $", receipt.getElementById("total-due-amount").text());
        assertEquals("(USD)", receipt.getElementById("currency-code").text());
        // The purpose line names the invoice number "2026001" set above.
        assertEquals("Payment of invoice 2026001", receipt.getElementById("ppd-purpose").text());
    }
}
