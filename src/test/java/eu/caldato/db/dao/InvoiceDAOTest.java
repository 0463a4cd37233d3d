/*
 * Checks the invoice DAO on an in-memory Room database in which open creates the invoices, items,
 * clients, suppliers, payments and document history tables with raw SQL. The first test links a
 * document to a client and a supplier inserted by hand. It adds an item by SQL and a payment
 * through its DAO, reads everything back as one InvoiceAll, and checks the count before and after
 * marking it delete. The second inserts rows by SQL and reads dashboard counts and estimate links
 * from streams, taking each one's first value with blockingFirst.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.CDatabaseLite;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The invoice DAO the document screens and commands reach as daoInvoice(): a document saved and
 * read back with its items, client, supplier and payments (InvoiceAll), changed, and counted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceDAOTest {
    private CDatabaseLite database;
    /**
     * Kept from open so the tests can insert rows directly, without a DAO.
     */
    private SupportSQLiteDatabase sql;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // All columns but the ids are untyped, so SQLite keeps each value as the type it was bound
        // with.
        sql = database.getOpenHelper().getWritableDatabase();
        sql.execSQL("CREATE TABLE invoices (" + "id INTEGER PRIMARY KEY AUTOINCREMENT, supplierID, invoiceClientId, invoiceSupplierId, "
                + "invoiceSignId, number, payment, issue, maturity, delivery, execution, header, footer, note, "
                + "paid, discount, currency, vs, cs, ss, ordernumber, deliverynumber, status, serverID, credit_doc, "
                + "created_at, updated_at, skonto, skontoDays, isSkonto, dateProduct, dateService, invoiceType, "
                + "invoiceColor, invoiceTemplate, rounding, invoiceLocale, createdFromId, createdFromOfferId, hash, "
                + "orderStatus, deliveryType, totalSum, lastHistoryEvent, lastHistoryEventDate, "
                + "createdFromServerId, serial, ratingStars, discountType, shipping, shippingName, taxIdLabel, "
                + "comIdLabel, vatIdLabel, isReceived, accepted, invoiced, invoicedDate, validUntil, estimateType, "
                + "depositType, depositValue, depositDueDate, clientName, clientId, filterDate, historyStatus, "
                + "totalPaidSum, documentStatus, dueDate, originalAppointmentServerId, paymentStatus, "
                + "shippingStatus, trackingNumber, isPaymentProcessing, isEinvoice, einvoicePaymentMethod, "
                + "einvoiceState, einvoiceTaxReportState, einvoiceSettings, lastEInvoiceHistoryEvent" + ")");
        sql.execSQL("CREATE TABLE invoiceItems (" + "id INTEGER PRIMARY KEY AUTOINCREMENT, name, number, price, count, unit, vat, vat2, discount, "
                + "status, serverID, originalProductServerId, position, type, description, invoiceID, note, cost, "
                + "einvoiceUnit, einvoiceSettings" + ")");
        sql.execSQL("CREATE TABLE invoiceClients (" + "id INTEGER PRIMARY KEY AUTOINCREMENT, company, street, street2, zip, city, clientNumber, comID, "
                + "taxID, vatID, phone, fax, mobil, email, web, note, country, salutation, title, surname, name, "
                + "province, provinceCode, shippingCompany, shippingStreet, shippingStreet2, shippingZip, "
                + "shippingCity, shippingProvince, shippingCountry, clientID, fullname, status, comIdLabel, "
                + "taxIdLabel, vatIdLabel, serverClientId, ccEmails" + ")");
        sql.execSQL("CREATE TABLE invoiceSuppliers (" + "id INTEGER PRIMARY KEY AUTOINCREMENT, company, street, street2, province, provinceCode, zip, "
                + "city, businessID, taxID, vatID, type, fullname, phone, fax, mobil, email, web, countryCode, "
                + "surname, name, registered, logoId, signId, status, businessIdLabel, taxIdLabel, vatIdLabel, "
                + "vatLabel, vat2Label, bankCodeLabel, fullNameLabel, bank1receiver, bank1name, bank1number, "
                + "bank1numberPrefix, bank1code, bank1swift, bank1iban, bank1Address, bank2receiver, bank2name, "
                + "bank2number, bank2numberPrefix, bank2code, bank2swift, bank2iban, bank2Address, accountHolder" + ")");
        sql.execSQL("CREATE TABLE invoicePayments (" + "id INTEGER PRIMARY KEY AUTOINCREMENT, appId, serverId, currency, note, paid, price, status, "
                + "invoiceId, invoiceType, appointmentServerId, invoiceServerId, paymentStatus" + ")");
        sql.execSQL("CREATE TABLE documentHistory (" + "id INTEGER PRIMARY KEY AUTOINCREMENT, invoiceId, serverId, actor, event, date, status, "
                + "recipient, extraDataid, extraDataserial, extraDatanumber, extraDatacurrency, extraDataactor, "
                + "extraDatareview, extraDatasum, extraDatarecipient, extraDataemailMobileId, extraDatastars, "
                + "extraDatastatus, extraDatatype" + ")");
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void aDocumentIsSavedAndReadBackWithItsItemsClientSupplierAndPayments() {
        // The client row gets id 4 and the supplier row id 5, the ids the invoice points at below.
        // The supplier's country goes into the countryCode column.
        sql.execSQL("INSERT INTO invoiceClients (id, company) VALUES (4, 'Client Ltd')");
        sql.execSQL("INSERT INTO invoiceSuppliers (id, company, countryCode) VALUES (5, 'Acme', 'SK')");
        Invoice invoice = new Invoice();
        invoice.setSupplierId(1L);
        invoice.setServerID("d-1");
        invoice.setNumber("2026001");
        invoice.setInvoiceType(0);
        invoice.setStatus("add");
        invoice.setInvoiceClientId(4L);
        invoice.setInvoiceSupplierId(5L);
        invoice.setIssue(new Date(0));
        // insert returns the row id, which the item row and the payment then use as their invoice
        // id.
        long id = database.daoInvoice().insert(invoice);
        // The item is written by SQL against that id, with price 50 and count 2.
        sql.execSQL("INSERT INTO invoiceItems (invoiceID, name, price, count) VALUES (" + id + ", 'Work', 50.0, 2.0)");
        InvoicePayment payment = new InvoicePayment();
        payment.setInvoiceId(id);
        payment.setPrice("30");
        database.daoInvoicePayment().save(payment);

        // Looking up server id d-1 is expected to gather the document together with its linked
        // rows.
        InvoiceAll all = database.daoInvoice().findAllByServerId("d-1");
        assertEquals("2026001", all.getNumber());
        // Dates are compared in whole seconds, so a stored value kept only to the second still
        // passes. Epoch 0 gives 0 on both sides.
        assertEquals(new Date(0).getTime() / 1000, all.getIssue().getTime() / 1000);
        assertEquals("Work", all.invoiceItems.get(0).name);
        assertEquals(Double.valueOf(2.0), all.invoiceItems.get(0).count);
        assertEquals("Client Ltd", all.getInvoiceClient().getCompany());
        // The supplier's getCountry is expected to return what was stored as countryCode.
        assertEquals("SK", all.getInvoiceSupplier().getCountry());
        assertEquals("30", all.invoicePayments.get(0).getPrice());
        // A document with status "add" counts toward supplier 1's total of 1.
        assertEquals(1, database.daoInvoice().getAllInvoicesCount(1L));

        all.setStatus("delete");
        // Updating through the InvoiceAll with status delete is expected to take the document out
        // of the count.
        database.daoInvoice().update(all);
        assertEquals(0, database.daoInvoice().getAllInvoicesCount(1L));
        // Only one document exists, so id + 1 matches nothing and the result is null.
        assertNull(database.daoInvoice().findAllById(id + 1));
    }

    @Test
    public void theDashboardCountsAndEstimateLinksAreReadAsFlows() {
        // Three documents for supplier 1. A type 0 with status add links to e-1, a type 0 marked
        // delete has an empty link, and a synchronized type 1 has a null link.
        sql.execSQL("INSERT INTO invoices (supplierID, invoiceType, status, createdFromServerId) VALUES "
                + "(1, 0, 'add', 'e-1'), (1, 0, 'delete', ''), (1, 1, 'synchronized', NULL)");

        // The row marked delete is left out, giving 2 of the 3.
        assertEquals(Integer.valueOf(2), database.daoInvoice().getAllInvoicesCountFlow(1L).blockingFirst());
        assertEquals(Integer.valueOf(1), database.daoInvoice().loadAllInvoicesOfSpecificTypeCountLiveFlow(1L, 1).blockingFirst());
        // Of e-1, the empty string and null, only e-1 is expected in the list.
        assertEquals(java.util.Collections.singletonList("e-1"), database.daoInvoice().loadAllCreatedFromServerIdsForInvoicesFlow(1L).blockingFirst());

        // A received order is a supplier's, not one to ship.
        sql.execSQL("INSERT INTO invoices (supplierID, invoiceType, status, paymentStatus, isReceived) VALUES "
                + "(1, 4, 'add', 'paid', 0), (1, 4, 'add', 'paid', 1), (1, 4, 'add', 'unpaid', 1)");
        // The type 4 rows are paid and not received, paid and received, and unpaid and received.
        // Only the first is both paid and not received, so the count is 1.
        assertEquals(Integer.valueOf(1), database.daoInvoice().loadUnshippedOrdersForPaymentStatusCountFlow(1L, "paid", "shipped").blockingFirst());
        // The only order whose payment status is not paid is a received one, so none are counted
        // outside paid.
        assertEquals(Integer.valueOf(0), database.daoInvoice().loadUnshippedOrdersOutsidePaymentStatusCountFlow(1L, "paid", "shipped").blockingFirst());
    }
}
