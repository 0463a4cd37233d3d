/*
 * Tests the supplier DAO through the several accessors Room provides on one database. A supplier
 * is inserted with its Stripe payment methods, read back, found by company id, updated and
 * counted. It is also read with its logo and signature images. One test switches to a second
 * database class whose own tables are used to store a new signature and point the supplier at it.
 * Other tests check which suppliers count as active.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.StripePaymentMethods;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.CDatabaseLite;
import eu.caldato.db.database.model.SupplierAll;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The supplier DAO the screens and sync commands reach as supplierDao()/daoSupplier(): a company
 * saved and read back with its Stripe payment methods, found by its server company id, changed,
 * and read with its logo as SupplierAll, on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupplierDAOTest {
    private CDatabaseLite database;
    /**
     * Used by the tests that insert suppliers and images with raw SQL.
     */
    private SupportSQLiteDatabase sql;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        sql = database.getOpenHelper().getWritableDatabase();
        // The paymentMethodsstripe columns hold the StripePaymentMethods values stored with a
        // supplier. The test expects them to round-trip and to read back as null once cleared.
        sql.execSQL("CREATE TABLE suppliers (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "comID, company, street, street2, zip, city, businessID, taxID, vatID, businessIdLabel, "
                + "taxIdLabel, vatIdLabel, vatLabel, vat2Label, fullnameLabel, bankCodeLabel, fullname, phone, fax, "
                + "mobil, email, web, status, serverID, countryCode, salutation, title, surname, name, registered, "
                + "province, provinceCode, businessIdLabelChange, taxIdLabelChange, vatIdLabelChange, "
                + "vatLabelChange, bankCodeLabelChange, vatPayerType, logoId, signId, accountHolder, bank1receiver, "
                + "bank1name, bank1number, bank1numberPrefix, bank1code, bank1swift, bank1iban, bank1Address, "
                + "bank2receiver, bank2name, bank2number, bank2numberPrefix, bank2code, bank2swift, bank2iban, "
                + "bank2Address, lastUpdate_upload_product, lastUpdate_upload_client, lastUpdate_upload_supplier, "
                + "lastUpdate_upload_settings, lastUpdate_upload_document_history, lastUpdate_upload_expenses, "
                + "lastUpdate_upload_reminders, lastUpdate_upload_appointments, lastUpdate_upload_documents, "
                + "lastUpdate_upload_collections, lastUpdate_upload_product_variants, lastUpdate_upload_bspage, "
                + "lastUpdate_download_product, lastUpdate_download_client, lastUpdate_download_supplier, "
                + "lastUpdate_download_settings, lastUpdate_download_expenses, "
                + "lastUpdate_download_document_history, lastUpdate_download_reminders, "
                + "lastUpdate_download_appointments, lastUpdate_download_documents, "
                + "lastUpdate_download_collections, lastUpdate_download_product_variants, "
                + "lastUpdate_download_bspage, createdAndSaved, urlName, chatId, showFirstFlow, type, shippingName, "
                + "shippingStreet, shippingStreet2, shippingCity, shippingZip, shippingCountry, shippingProvince, "
                + "masterServerId, cashOnDelivery, paymentOptional, syncWithCalendar, chatLogoUrl, role, "
                + "bookingPaymentMandatory, bookingAutoInvoicing, storeAutoInvoicing, creationDate, supplierOrigin, "
                + "iterableAuthToken, einvoicingMode, einvoicingVerified, einvoicingVerifiedAt, supplierRedFlag, "
                + "paymentMethodsstripeId, paymentMethodsstripeEnabled, paymentMethodsstripeAccountActive, "
                + "paymentMethodsstripeActivationUrl, paymentMethodsstripeAchMethod, "
                + "paymentMethodsstripeBacsMethod, paymentMethodsstripeBecsMethod, paymentMethodsstripeSepaMethod, "
                + "paymentMethodsstripeIdealMethod, paymentMethodsstripeTwintMethod, "
                + "paymentMethodsstripePaypalMethod, paymentMethodsstripeCardPaymentMethod, paypalEmail, paypalVerified"
                + ")");
        // Holds the images a supplier points at through logoId and signId.
        sql.execSQL("CREATE TABLE images (id INTEGER PRIMARY KEY, serverID TEXT, image BLOB, hash TEXT, comID TEXT, status TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void aSupplierIsSavedFoundAndChanged() {
        Supplier supplier = new Supplier();
        supplier.setComID("c-42");
        supplier.setCompany("Acme");
        supplier.setVatPayerType(2);
        supplier.setCashOnDelivery(true);
        StripePaymentMethods methods = new StripePaymentMethods();
        methods.setStripeId("acct_1");
        methods.setStripeSepaMethod(false);
        supplier.setStripePaymentMethods(methods);
        // insert returns the new row id that every lookup below uses.
        long id = database.supplierDao().insert(supplier);

        Supplier read = database.daoSupplier().findById(id);
        assertEquals("Acme", read.getCompany());
        assertEquals(Integer.valueOf(2), read.getVatPayerType());
        assertTrue(read.getCashOnDelivery());
        assertEquals("acct_1", read.getStripePaymentMethods().getStripeId());
        // An explicit false must survive storage and not come back as null.
        assertFalse(read.getStripePaymentMethods().getStripeSepaMethod());
        assertEquals(Long.valueOf(id), database.supplierDao().findByComId("c-42").getId());

        read.setCompany("Acme Ltd");
        // Clearing the payment methods nulls their columns, and the test expects the object to
        // read back as null rather than an empty one.
        read.setStripePaymentMethods(null);
        assertEquals(1, database.supplierDao().update(read));
        Supplier changed = database.getSupplierDao().getById(id);
        assertEquals("Acme Ltd", changed.getCompany());
        assertNull(changed.getStripePaymentMethods());
        // Exactly one supplier was stored, and id + 1 finds nothing.
        assertEquals(1, database.supplierDao().getAll().size());
        assertNull(database.supplierDao().findById(id + 1));
    }

    @Test
    public void supplierAllCarriesItsLogo() {
        // Image 5 is the logo of supplier 3 through logoId. signId is left unset, so the supplier
        // has no signature.
        sql.execSQL("INSERT INTO images (id, hash) VALUES (5, 'h5')");
        sql.execSQL("INSERT INTO suppliers (id, company, logoId) VALUES (3, 'Beta', 5)");

        SupplierAll supplier = database.supplierDao().findByIdAll(3);
        assertEquals("Beta", supplier.getCompany());
        assertEquals("h5", supplier.getLogo().getHash());
        assertNull(supplier.getSign());
    }

    /** On the app's own database (its tables made by OpenHelperImpl), as the company form's signature is saved. */
    @Test
    public void aNewSignIsStoredAndTheSupplierPointedAtIt() {
        // This test uses the other database class, so the setup's database is closed first. The
        // local variable shadows the field from here on.
        database.close();
        CDatabase database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabase.class)
                .allowMainThreadQueries().build();
        // signId 0 matches no image row, so the supplier starts without a signature.
        database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO suppliers (id, company, status, signId) VALUES (4, 'Gamma', 'synchronized', 0)");
        SupplierAll supplier = database.supplierDao().findByIdAll(4);
        Image sign = new Image();
        sign.setHash("h-sign");
        sign.setStatus("add");
        supplier.setSign(sign);

        // Stores the new sign image and updates the supplier to point at it, which is what the
        // read below depends on.
        database.daoSupplier().updateLogoAndSign(database, supplier);

        // blockingFirst waits for the Flowable's first emission, so the read sees the stored sign.
        assertEquals("h-sign", database.supplierDao().findAllByIdFlowable(4).blockingFirst().getSign().getHash());
        // Gamma is the only supplier in this database and is synchronized, so one is active.
        assertEquals(1, database.daoSupplier().getAllActiveSuppliersCount());
    }

    @Test
    public void onlySuppliersWithAStatusOtherThanDeleteAreActive() {
        // Three suppliers: one synchronized, one 'delete', one with a NULL status.
        sql.execSQL("INSERT INTO suppliers (id, company, status) VALUES (1, 'Kept', 'synchronized'), (2, 'Gone', 'delete'), (3, 'New', NULL)");

        // Only one comes back, so the NULL-status row is dropped as well as the deleted one:
        // active needs a status that is set and is not 'delete'.
        assertEquals(1, database.daoSupplier().loadAll_active().size());
        assertEquals("Kept", database.daoSupplier().loadFirstActive().getCompany());
    }
}
