/*
 * Tests the subscription and user DAOs with the supplier lookup they rely on. Covered are the
 * subscription row and Stripe id read for a supplier, the signed-in user read as the row with id
 * 1, saving and updating that user, and saving a subscription found by its company id. Each test
 * runs on a fresh in-memory database whose three tables are created by hand in setup. Rows are
 * inserted either with raw SQL or through the DAOs.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Subscription;
import eu.caldato.db.database.CDatabaseLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the upgrade sheet reads for the session's supplier (BaseActivity.showUpgradeDialogIfNeeded):
 * its subscription row and its Stripe id, through the real DAOs on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionUserDaoTest {
    /**
     * One database per test, closed in close().
     */
    private CDatabaseLite database;
    private SupportSQLiteDatabase sql;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        sql = database.getOpenHelper().getWritableDatabase();
        // Column names are quoted with backticks because some of them, such as end, are SQLite
        // keywords that would not parse bare.
        sql.execSQL("CREATE TABLE subscription (id INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `supplierComId` TEXT, `appName` TEXT, `appointments` INTEGER, `appointmentSeries` INTEGER, `booking` INTEGER, `box` TEXT, `boxMonths` INTEGER, `clientSignature` INTEGER, `clients` INTEGER, `deliveryNotes` INTEGER, `devices` INTEGER, `end` TEXT, `estimateRequest` INTEGER, `estimates` INTEGER, `expenses` INTEGER, `invoices` INTEGER, `isTrial` INTEGER, `label` TEXT, `orders` INTEGER, `products` INTEGER, `paymentType` TEXT, `planId` TEXT, `price` REAL, `remainingDays` INTEGER, `remainingInvoices` INTEGER, `remainingAppointments` INTEGER, `remainingClients` INTEGER, `remainingDeliveryNotes` INTEGER, `remainingEstimates` INTEGER, `remainingExpenses` INTEGER, `remainingExtraInvoices` INTEGER, `remainingOrders` INTEGER, `remainingUsers` INTEGER, `remainingAppointmentSeries` INTEGER, `remainingProducts` INTEGER, `start` TEXT, `store` INTEGER, `widget` INTEGER, `xero` INTEGER, `users` INTEGER, `days` INTEGER, `discountType` INTEGER, `gplayLastNotification` TEXT, `hadOrder` INTEGER, `userRole` TEXT, `cancelledAt` TEXT, `churnSeenAt` TEXT)");
        // A minimal suppliers table carrying only the column the Stripe id lookup reads.
        sql.execSQL("CREATE TABLE suppliers (id INTEGER PRIMARY KEY, paymentMethodsstripeId TEXT)");
        sql.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY AUTOINCREMENT, deviceToken TEXT, login TEXT, selectedLanguage TEXT, blocked INTEGER, "
                + "allowedBuyout INTEGER, registrationTime INTEGER, username TEXT, databaseBackup INTEGER, setItemsType INTEGER, accountVerified INTEGER, "
                + "needVerification INTEGER, inviteCode TEXT, deepLinkCode TEXT, appsflyerData TEXT, as_account_id TEXT, showOrders INTEGER, "
                + "accountOrigin TEXT, intercomJwt TEXT, as_start TEXT, as_end TEXT, as_remain_days INTEGER, as_remain_agends INTEGER, "
                + "as_remain_invoices INTEGER, as_remaining_estimates INTEGER, as_remaining_expenses INTEGER, as_remaining_extra_invoices INTEGER, "
                + "as_remaining_orders INTEGER, as_remaining_delivery_notes INTEGER, as_remaining_users INTEGER, as_remaining_appointments INTEGER, "
                + "as_remaining_clients INTEGER, as_box TEXT, as_label TEXT, as_invoices INTEGER, as_orders INTEGER, as_delivery_notes INTEGER, "
                + "as_agends INTEGER, as_users INTEGER, as_devices INTEGER, as_clients INTEGER, as_months INTEGER, role TEXT, hadOrder INTEGER, "
                + "trial INTEGER, ns_start TEXT, ns_end TEXT, ns_label TEXT, ns_box TEXT, ns_invoices INTEGER, ns_agends INTEGER, ns_users INTEGER, "
                + "ns_devices INTEGER, gplayLastNotification TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void theSessionSuppliersSubscriptionAndStripeId() {
        // Supplier 7's row stores hadOrder as 1 and price as the integer 5. The reads below expect
        // these as true and 5.0, and an unset booking as null.
        sql.execSQL("INSERT INTO subscription (supplierId, box, hadOrder, price) VALUES (?, ?, ?, ?)", new Object[] {7L, "free", 1, 5});
        // A second supplier's row checks that findByUserId picks by supplier id and does not just
        // return the first row.
        sql.execSQL("INSERT INTO subscription (supplierId, box, hadOrder) VALUES (?, ?, ?)", new Object[] {8L, "pro", 0});
        // The Stripe id lives on the suppliers row, not on the subscription.
        sql.execSQL("INSERT INTO suppliers (id, paymentMethodsstripeId) VALUES (?, ?)", new Object[] {7L, "acct_1"});

        Subscription subscription = database.subscriptionDao().findByUserId(7L);
        assertEquals("free", subscription.getBox());
        assertTrue(subscription.getHadOrder());
        assertEquals(5.0, subscription.getPrice(), 0.0);
        assertNull(subscription.getBooking());
        assertEquals("acct_1", database.userDao().getStripeId(7L));
    }

    @Test
    public void aSupplierWithoutRowsHasNeither() {
        // With no rows for the supplier, both lookups return null rather than throwing.
        assertNull(database.subscriptionDao().findByUserId(9L));
        assertNull(database.userDao().getStripeId(9L));
    }

    @Test
    public void theSignedInUserIsTheRowWithIdOne() {
        // An empty user table makes load() return null.
        assertNull(database.daoUser().load());
        sql.execSQL("INSERT INTO user (id, login, as_account_id, accountVerified) VALUES (?, ?, ?, ?)", new Object[] {1L, "ann@example.com", "acc-9", 1});
        // A second user row exists so the test shows load() and getUser() pick id 1, not just any
        // single row.
        sql.execSQL("INSERT INTO user (id, login) VALUES (?, ?)", new Object[] {2L, "bob@example.com"});

        assertEquals("ann@example.com", database.daoUser().load().getLogin());
        assertEquals("acc-9", database.userDao().getUser().getAccountId());
        assertTrue(database.userDao().getUser().getAccountVerified());
        // blocked was never written, so it reads back as null, not false.
        assertNull(database.userDao().getUser().getBlocked());
    }

    @Test
    public void theSignedInUserIsSavedAndChanged() {
        eu.caldato.beans.model.User user = new eu.caldato.beans.model.User();
        user.setId(1L);
        user.setLogin("ann@example.com");
        user.setAccountVerified(false);
        // The user is saved with id 1 so the getters that read the signed-in user find it.
        database.getUserDao().save(user);
        user.setLogin("anna@example.com");
        user.setAccountVerified(true);
        user.setAs_remain_invoices(10); // the subscription answer's, which the plan checks read after a reload
        // update returns the number of rows matched, 1 here, because the id set before saving is
        // kept.
        assertEquals(1, database.userDao().update(user));

        assertEquals("anna@example.com", database.userDao().getUser().getLogin());
        assertTrue(database.userDao().getUser().getAccountVerified());
        assertEquals(Integer.valueOf(10), database.userDao().getUser().getAs_remain_invoices());
    }

    @Test
    public void aCompanysSubscriptionIsSavedFoundByItsComIdAndUpdated() {
        Subscription subscription = new Subscription();
        subscription.setSupplierComId("com-1");
        subscription.setBox("free");
        subscription.setTrial(true);
        subscription.setPrice(9.5);
        // insert returns the generated row id, which is put back on the object so it matches the
        // later lookup.
        subscription.setId(database.subscriptionDao().insert(subscription));

        Subscription found = database.subscriptionDao().findByComId("com-1");
        assertEquals(subscription.getId(), found.getId());
        assertTrue(found.isTrial());
        assertEquals(9.5, found.getPrice(), 0.0);
        // An unknown company id gives null.
        assertNull(database.subscriptionDao().findByComId("com-2"));

        // The supplier id is set only now, so the lookup by supplier 7 can only succeed if the
        // update wrote it.
        found.setSupplierId(7L);
        found.setBox("pro");
        assertEquals(1, database.subscriptionDao().update(found));
        assertEquals("pro", database.subscriptionDao().findByUserId(7L).getBox());
    }
}
