/*
 * Each test builds one invoice through preview, opens it in a document detail screen, taps the
 * preview tab, waits until its WebView has loaded a local file, and parses that file with Jsoup so
 * that the assertions can read element ids, text and inline style attributes. The four-argument
 * preview takes two hooks around uploadedDocumentDetail: before changes the invoice ahead of that
 * call, and saved runs after it returns. The attachment test uses saved to read invoice.getId().
 * The two order-number tests share orderNumberRow, which sets the document type and stores a
 * renamed label inside before.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.util.Utils;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

import unnamed.CustomLabelDaosKt;

/**
 * The preview tab of an invoice's detail (opened as a document's push opens it) shows the invoice's HTML
 * (InvoiceTemplate over assets/invoice): the client's address lines, its street (not its e-mail), and
 * the template's fields that its writer fills, hides and colours.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePreviewHtmlTest extends SignedInStartTest {

    /** The preview's HTML of an invoice of one item of 120 dollars, its company a VAT payer charging 20% or not, with its logo or none. */
    private Document preview(boolean vatPayer, byte[] logo) throws Exception {
        // Two empty hooks leave the invoice exactly as the helper builds it.
        return preview(vatPayer, logo, invoice -> { }, invoice -> { });
    }

    /** As preview(vatPayer, logo), the invoice changed by before and, once saved, by saved. */
    private Document preview(boolean vatPayer, byte[] logo, Consumer<InvoiceAll> before, Consumer<InvoiceAll> saved) throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = newCompanyDocument("2026-007");
        invoice.getInvoiceSupplier().setCompany("Firm Ltd");
        invoice.getInvoiceSupplier().setFullname("Jane Firm");
        invoice.getInvoiceSupplier().setStreet("1 Firm Road");
        invoice.getInvoiceSupplier().setEmail("office@firm.test");
        invoice.getInvoiceSupplier().setCountry("GB");
        invoice.getInvoiceClient().setCompany("Client Ltd");
        invoice.getInvoiceClient().setStreet("12 Mill Lane");
        invoice.getInvoiceClient().setCity("Leeds");
        invoice.getInvoiceClient().setZip("LS1 4AP");
        invoice.getInvoiceClient().setCountry("GB");
        invoice.getInvoiceClient().setEmail("accounts@client.test");
        // One item at 120.0, the base of every amount checked below: 120 without VAT, or 120 + 20%
        // = 144 with it.
        List<InvoiceItem> items = new ArrayList<>();
        InvoiceItem item = new InvoiceItem();
        item.setName("Repair");
        item.setPrice(120.0);
        item.setStatus("add");
        // The logo goes into the image table under key 77, and the supplier points at that key, so
        // the template can look it up by the supplier's logo id.
        if (logo != null) {
            Image image = new Image();
            image.setId(77L); // the app gives an image its key
            image.setImage(logo);
            database.imageDao().insert(image);
            invoice.getInvoiceSupplier().setLogoId(77L);
        }
        // Only a VAT payer gets both the PAYER type and a 20% rate on the item; otherwise the item
        // keeps no VAT and the total equals the price.
        if (vatPayer) {
            invoice.getInvoiceSupplier().setType(EVatPayerType.PAYER.getCode());
            item.setVat(20.0);
        }
        item.setServerID(Utils.generateServerID());
        items.add(item);
        invoice.setInvoiceItems(items);
        // before runs ahead of the upload, so its changes (type, order number, country, discount,
        // custom labels) are part of what is stored and previewed.
        before.accept(invoice);
        ActivityForFragmentDetail detail = uploadedDocumentDetail(invoice);
        // saved runs only once the detail screen exists, after the invoice has been stored.
        saved.accept(invoice);
        detail.findViewById(R.id.invoice_detail_tab_preview).performClick();
        WebView page = detail.findViewById(R.id.webview);
        // waitFor polls until the WebView reports a loaded URL, because the HTML file is written
        // off the main thread.
        waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null); // written on a background thread
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertNotNull("the preview's page", url);

        return Jsoup.parse(new File(url.substring("file://".length())), "UTF-8");
    }

    @Test
    public void theInvoicePreviewShowsTheClientsAddress() throws Exception {
        Document html = preview(false, null);
        assertEquals("Client Ltd", html.getElementById("client-name").text());
        assertEquals("the client's street line", "12 Mill Lane", html.getElementById("client-street1-street2").text());
        // An empty style attribute means the template's display:none was removed, so the street
        // line is visible.
        assertEquals("", html.getElementById("client-street1-street2-hide").attr("style"));
        assertEquals("Leeds LS1 4AP", html.getElementById("client-city-province-zip").text());
        assertEquals("the supplier's street line", "1 Firm Road", html.getElementById("supplier-street1-street2").text());
        assertEquals("Total due", html.getElementById("total-due-amount").parent().previousElementSibling().text());
        assertEquals("US$120.00", html.getElementById("total-due-amount").text()); // the dollar in a British document
        // HEXA_COLOR is the template's colour placeholder; it must not survive in the body once
        // the colour has been written in.
        assertFalse("the document colour is filled in", html.body().html().contains("HEXA_COLOR"));
        assertTrue(html.getElementsByClass("color date").attr("style").startsWith("color:#"));
        // getElementById returns null when no element has that id, so these rows are left out of
        // the page, not merely hidden.
        assertNull("no shipping row without shipping", html.getElementById("shipping-class"));
        assertNull("no by square code without a bank account", html.getElementById("pay-by-square"));
    }

    @Test
    public void aVatPayersInvoicePreviewShowsItsVatRow() throws Exception {
        Document html = preview(true, null);
        // 20% of 120 gives 24, and 120 + 24 gives the 144 total below.
        assertEquals("US$24.00", html.getElementById("vat-amount").text());
        assertTrue(html.getElementById("vat-percentage").text().contains("20%"));
        assertEquals("US$144.00", html.getElementById("total-due-amount").text());
        assertEquals("Subtotal US$120.00", html.getElementsByClass("subtotal").text()); // the row's label and amount
    }

    @Test
    public void anAttachedImageIsShownAfterTheInvoice() throws Exception {
        // The attachment is inserted in the saved hook, because it needs the stored invoice's id.
        Document html = preview(false, null, invoice -> { }, invoice -> {
            Attachment attachment = new Attachment();
            attachment.setInvoiceId(invoice.getId());
            attachment.setInvoiceType("INVOICE");
            attachment.setName("Site photo");
            attachment.setImage("AQID");
            attachment.setStatus("add");
            MyApplication.getComponent(screen.main).database().attachmentDao().insert(attachment);
        });
        assertEquals("", html.getElementById("html-type-attachment").attr("style"));
        // AQID is the base64 text stored on the attachment, so the image's source is that text
        // behind a PNG data URI prefix.
        assertEquals("data:image/png;base64,AQID", html.select("#html-type-attachment img").attr("src"));
        assertEquals("Site photo", html.select("#html-type-attachment .title").text());
    }

    /** The order number's cell keeps its own label when an order's number label is renamed. */
    @Test
    public void anOrderNumberKeepsItsLabelBesideARenamedOrderTitle() throws Exception {
        // The order label is renamed to Purchase order, yet the number's own cell must still read
        // Order no.
        String rows = orderNumberRow(InvoiceTypeConstants.INVOICE);
        assertTrue(rows, rows.endsWith("Order no. PO-77"));
    }

    @Test
    public void aDeliveryNotesOrderNumberKeepsItsLabelBesideARenamedOrderTitle() throws Exception {
        String rows = orderNumberRow(InvoiceTypeConstants.DELIVERY_NOTE);
        assertTrue(rows, rows.endsWith("Order no. PO-77"));
    }

    /** The details rows' text of a document of this type with the order number PO-77, the order's number label renamed. */
    private String orderNumberRow(InvoiceTypeConstants type) throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Document html = preview(false, null, invoice -> {
            invoice.setInvoiceType(type.getCode());
            invoice.setOrdernumber("PO-77");
            CCustomLabels labels = new CCustomLabels();
            // The custom labels belong to the settings of the invoice's own supplier, in English,
            // and are saved before the invoice, so the preview's writer can find them.
            labels.setSetting_id(database.daoSettings().findBySupplierId(invoice.getSupplierId()).getId());
            labels.setLanguageCode("en");
            labels.setPDF_NUMBER_ORDER("Purchase order");
            CustomLabelDaosKt.customLabelDao(database).saveOne(labels);
        }, invoice -> { });
        return html.getElementById("invoice-details-row-table").text();
    }

    @Test
    public void aGermanInvoicesEarlyPaymentDiscountNamesItsTerms() throws Exception {
        // A German supplier with a 2% discount over 14 days is the case in which the early-payment
        // terms row is expected to be shown.
        Document html = preview(false, null, invoice -> {
            invoice.getInvoiceSupplier().setCountry("DE");
            invoice.setDiscount(2.0);
            invoice.setSkontoDays(14);
        }, invoice -> { });
        assertEquals("", html.getElementById("inv-skonto-hide").attr("style"));
        String terms = html.getElementById("inv-skonto").text();
        assertTrue(terms, terms.startsWith("Early payment discount 2.0% if paid within 14 days (by "));
        // The pattern matches any leftover $word$ tag, so the row must contain none.
        assertFalse(terms, terms.matches(".*\\$[a-z_]+\\$.*")); // every tag filled in
    }

    @Test
    public void theCompanysLogoStandsInPlaceOfItsData() throws Exception {
        // The bytes 1, 2, 3 encode to AQID in base64, which is the logo's data URI text checked
        // below.
        Document html = preview(false, new byte[] {1, 2, 3});
        assertEquals("data:image/png;base64,AQID", html.getElementById("logo-image").attr("src"));
        assertEquals("", html.getElementById("logo-div").attr("style"));
        assertEquals("display:none", html.getElementById("supplier-data-div").attr("style"));
    }
}
