/*
 * Builds an invoice with one client, one supplier that has only a company, and one line, then
 * turns it into CaldaToData through CHtmlUtils.getInvoiceData. HtmlWriterInvoice writes that data
 * to a file in English using the basic template, and Jsoup parses the file. The test reads the
 * client name, the items table and the supplier's VAT-id element, which has no VAT id behind it.
 */
package sk.raldezo.tools.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talvilin.enums.ETemplateType;

import java.io.File;
import java.util.Collections;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;
import sk.raldezo.application.MyApplication;
import eu.caldato.InvoiceTypeConstants;
import sk.raldezo.util.CHtmlUtils;

/**
 * The invoice preview's document: the invoice writer fills the shipped template (assets/invoice) with
 * the document's parties and lines, as the preview screen has it written, and hides a field left empty.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlWriterInvoiceTest {

    @Test
    public void theInvoiceShowsItsClientAndLinesAndHidesWhatIsEmpty() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        InvoiceClient client = new InvoiceClient();
        client.setCompany("Client Ltd");
        InvoiceSupplier invoiceSupplier = new InvoiceSupplier();
        // Only the company is set, so the supplier has no VAT id and its row has nothing to show.
        invoiceSupplier.setCompany("Acme");
        InvoiceItem item = new InvoiceItem();
        item.setName("Chair");
        // Price 40 and count 2 make one line for the chair.
        item.setPrice(40d);
        item.setCount(2d);
        InvoiceAll invoice = new InvoiceAll();
        // The raw type value goes in alongside InvoiceTypeConstants.INVOICE, which is passed to
        // getInvoiceData below.
        invoice.setInvoiceType(0);
        invoice.setCurrency("EUR");
        invoice.setIssue(new Date());
        invoice.setInvoiceClient(client);
        invoice.setInvoiceSupplier(invoiceSupplier);
        invoice.setInvoiceItems(Collections.singletonList(item));
        invoice.setInvoicePayments(Collections.emptyList());
        SettingsAll settings = new SettingsAll();
        // The settings currency is set to the invoice's EUR.
        settings.setCurrency("EUR");

        HtmlWriterBase.CaldaToData data = CHtmlUtils.getInvoiceData(app, InvoiceTypeConstants.INVOICE, invoice, null, null, null,
                new SupplierAll(), settings, new User(), app.getAppComponent().database());
        // The writer returns the written file, which Jsoup reads back as UTF-8.
        File file = new HtmlWriterInvoice(app, "en").write(data, ETemplateType.TEMPLATE_BASIC, 0xff3366cc, false);

        Document document = Jsoup.parse(file, "UTF-8");
        assertEquals("Client Ltd", document.getElementById("client-name").text());
        // getElementById returns the first "item-name" inside the table, which here is the only
        // line.
        assertEquals("Chair", document.getElementById("items-table").getElementById("item-name").text());
        // One item gives exactly one row in the table body.
        assertEquals(1, document.getElementById("items-table").getElementsByTag("tbody").get(0).getElementsByTag("tr").size());
        // With no VAT id, the wrapper element gets an inline display:none style instead of being
        // removed.
        assertTrue(document.getElementById("supplier-vat-id-hide").attr("style").contains("display:none"));
    }
}
