/*
 * Stores an invoice on the first device as related rows: a settings row, client and supplier
 * copies inserted first so their ids go on the invoice, then one line of 2 × 50. One document
 * upload sends the invoice with its line and client. The second device's download is checked by
 * the server ID that the upload assigned.
 */
package com.talvilin.service.api.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A document issued on one device goes up with its lines and client, and a second device downloads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncDocumentsTest extends TwoDevices {

    @Test
    public void documentIssuedOnOneDeviceIsDownloadedOnTheOther() throws Exception {
        SettingsAll settings = new SettingsAll();
        settings.setSupplierId(first.supplier.getId());
        // A settings row for the company, saved before the invoice as in SendDocumentTest's
        // document().
        first.db.settingsDao().save(settings);
        InvoiceClient client = new InvoiceClient();
        client.setCompany("Client Ltd");
        InvoiceSupplier supplier = new InvoiceSupplier();
        supplier.setCompany("Firm");
        Invoice invoice = new Invoice();
        invoice.setSupplierId(first.supplier.getId());
        // The invoice refers to the client copy by its row id, and the downloaded copy must bring
        // the company name along.
        invoice.setInvoiceClientId(first.db.invoiceClientDao().insert(client));
        invoice.setInvoiceSupplierId(first.db.invoiceSupplierDao().insert(supplier));
        invoice.setNumber("2026001");
        invoice.setSerial("2026001");
        invoice.setInvoiceType(0);
        invoice.setCurrency("EUR");
        invoice.setIssue(new Date(1_772_000_000_000L));
        invoice.setStatus("add");
        long id = first.db.invoiceDao().insert(invoice);
        InvoiceItem item = new InvoiceItem();
        // The line refers to the invoice by the local id from insert and has its own add status,
        // so it goes up with the invoice.
        item.setInvoice_id(id);
        item.setName("Work");
        item.setPrice(50d);
        item.setCount(2d);
        item.setStatus("add");
        first.db.invoiceItemRepository().save(item);

        first.run(new CSyncCommandUploadDocuments(first.supplier.getId()));
        InvoiceAll uploaded = first.db.invoiceDao().findAllById(id);
        assertEquals("synchronized", uploaded.getStatus());
        assertNotNull(uploaded.getServerID());

        second.run(new CSyncCommandDownloadDocuments());
        // Found by server ID, because the invoice's local id on the second device can differ.
        InvoiceAll got = second.db.invoiceDao().findAllByServerId(uploaded.getServerID());
        assertEquals("2026001", got.getNumber());
        assertEquals("Client Ltd", got.getInvoiceClient().getCompany());
        assertEquals(1, got.invoiceItems.size());
        assertEquals("Work", got.invoiceItems.get(0).getName());
        // Count is a boxed Double, so it is compared with Double.valueOf(2d).
        assertEquals(Double.valueOf(2d), got.invoiceItems.get(0).getCount());
    }
}
