/*
 * Tests two DAOs on an in-memory database whose bsPage and invoiceSigns tables are created by raw
 * SQL before each test. A booking page is stored for one supplier and read back by that supplier's
 * id, with its boolean flags intact. A signature's image bytes are stored, read back by row id and
 * then removed. Each test gets its own database, which close() shuts afterwards.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.db.database.CDatabaseLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The booking page DAO (bsPageDao(): a supplier's page, found by the supplier) and the invoice sign
 * DAO (daoInvoiceSign(): the signature a document holds by its invoiceSignId).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BSPageDAOTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // Insert and select statements name the entity's columns, so the table carries every one
        // of them; booleans are kept as INTEGER columns.
        db.execSQL("CREATE TABLE bsPage(id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, urlName TEXT, welcomeMessage TEXT, "
                + "profileAddress TEXT, profileCategory INTEGER, profileDescription TEXT, profileEmail TEXT, profilePhone TEXT, "
                + "profileWebsite TEXT, profileGoogleCalendarConnected INTEGER, profileMapLatitude REAL, profileMapLongitude REAL, "
                + "profileOpeningHours TEXT, profileShowBookingButton INTEGER, profileShowMap INTEGER, profileShowOpeningHours INTEGER, "
                + "profileStatus TEXT, profileSite TEXT, profileName TEXT, profileLogoUrl TEXT, profileCoverUrl TEXT, "
                + "profileCoverBase64 TEXT, profileLogoBase64 TEXT, serviceLocationType TEXT, meetingUrl TEXT, bookingIsOn INTEGER, "
                + "onlineStoreIsOn INTEGER, estimateRequestIsOn INTEGER, bookingSyncWithCalendar INTEGER, bookingPolicyPrivacy TEXT, "
                + "showStoreFirstFlow INTEGER, storePolicyPrivacy TEXT, storePolicyTerms TEXT, storePolicyReturn TEXT, "
                + "shippingRateType TEXT, shippingRates TEXT, isLocalPickup INTEGER, localPickupAddress TEXT, localPickupLatitude REAL, "
                + "localPickupLongitude REAL, isEcommerceSetupDismissed INTEGER, showEcommerceSetup INTEGER, "
                + "isAppointmentsSetupDismissed INTEGER, showAppointmentsSetup INTEGER)");
        // The image column is a BLOB, so the signature's byte array is stored and returned as raw
        // bytes.
        db.execSQL("CREATE TABLE invoiceSigns (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, image BLOB, name TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void aSuppliersPageIsFoundByTheSupplier() {
        BSPage page = new BSPage();
        page.setSupplierId(7L);
        page.setUrlName("studio");
        page.setBookingIsOn(true);
        page.setEcommerceSetupGuideDismissed(true);
        database.bsPageDao().insert(page);

        BSPage stored = database.getBsPageDao().getBySupplierId(7L);
        assertEquals("studio", stored.getUrlName());
        assertTrue(stored.getBookingIsOn());
        assertTrue(stored.isEcommerceSetupGuideDismissed());
        // A supplier with no page gives null, not an exception.
        assertNull(database.bsPageDao().findBySupplierId(8L));
    }

    @Test
    public void aSignIsReadBackAndRemovedById() {
        InvoiceSign sign = new InvoiceSign();
        sign.setName("J. Doe");
        sign.setImage(new byte[] {1, 2, 3});
        // The row id insert returns is the only handle used for the lookups and the removal below.
        long id = database.invoiceSignDao().insert(sign);

        // The three bytes come back unchanged and in order.
        assertArrayEquals(new byte[] {1, 2, 3}, database.daoInvoiceSign().findById(id).getImage());
        database.invoiceSignDao().deleteSign(id);
        // After deleteSign the same id finds nothing.
        assertNull(database.invoiceSignDao().getSignById(id));
    }
}
