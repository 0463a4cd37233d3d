/*
 * Exercises the client DAO on an in-memory Room database whose clients table is created by hand in
 * open. A private helper saves clients for supplier 7. The tests check counts, lists, lookup by
 * server id, update, removal and the next client number on that same database. The database is
 * rebuilt before each test and closed after it, so no rows carry over.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CDatabaseLite;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The client DAO the screens reach as clientDao()/daoClient(): clients saved and read back, the
 * supplier's list and count leaving out those marked 'delete', on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientDAOTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        // Main-thread queries are allowed because the DAO calls here run directly on the test
        // thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();
        // The columns carry no declared types, so SQLite keeps whatever each value is bound as.
        // The table has to exist before the first DAO call.
        sql.execSQL("CREATE TABLE clients (id INTEGER PRIMARY KEY AUTOINCREMENT, supplierID, serverID, company, street, street2, zip, city, "
                + "clientNumber, created, comID, taxID, vatID, comIdLabel, taxIdLabel, vatIdLabel, phone, fax, mobil, email, ccEmails, web, "
                + "note, status, country, salutation, title, surname, name, province, ProvinceCode, shippingCompany, shippingStreet, "
                + "shippingStreet2, shippingZip, shippingCity, shippingProvince, shippingProvinceCode, shippingCountry, contact, hidden)");
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Each row gets supplier 7, which the queries below filter on, client number 3 and a created
     * date of epoch zero. The server id is "s-" plus the company, so "beta" becomes "s-beta".
     * Returns the row id the DAO reports.
     */
    private long save(String company, String email, String status) {
        Client client = new Client();
        client.setSupplierId(7L);
        client.setCompany(company);
        client.setEmail(email);
        client.setStatus(status);
        client.setServerID("s-" + company);
        client.setClientNumber(3);
        client.setCreated(new Date(0));
        return database.daoClient().save(client);
    }

    @Test
    public void theSuppliersClientsLeaveOutThoseMarkedForDeletion() {
        long beta = save("beta", "b@example.com", "synchronized");
        save("Alpha", "", "new");
        save("Gamma", "g@example.com", "delete");

        // Of beta (synchronized), Alpha (new) and Gamma (delete), only Gamma is left out, giving
        // 2. Alpha is expected ahead of beta.
        assertEquals(2, database.clientDao().getActiveClientCountForSupplier(7L));
        assertEquals("Alpha", database.clientDao().loadAllNotDeleted(7L).get(0).getCompany());
        // Alpha's email is empty and Gamma is marked delete, so only beta is expected in the list
        // with an email.
        assertEquals(1, database.clientDao().loadAllNotDeletedWithEmail(7L).size());
        Client read = database.getClientDao().getClientByServerId("s-beta");
        assertEquals(Long.valueOf(beta), read.getId());
        assertEquals(Integer.valueOf(3), read.getClientNumber());
        assertEquals(new Date(0), read.getCreated());

        read.setCompany("Beta");
        database.clientDao().update(read);
        assertEquals("Beta", database.clientDao().findById(beta).getCompany());
        database.clientDao().deleteByServerId("s-beta");
        // Once deleteByServerId has run, the lookup by row id is expected to return null rather
        // than throw.
        assertNull(database.clientDao().getClient(beta));
    }

    @Test
    public void aNewClientsNameIsCheckedAndItsNumberFollowsTheHighest() {
        // With no client stored yet, the highest number comes back null, not zero.
        assertNull(database.clientDao().getMaxClientNumber(7L));
        save("Alpha", "", "synchronized");
        save("Gamma", "", "delete");

        assertTrue(database.clientDao().existsClient("Alpha", 7L));
        // Gamma exists as a row but is marked delete, so the name check is expected to fail for
        // it. The maximum is 3 because both rows carry number 3.
        assertFalse(database.clientDao().existsClient("Gamma", 7L));
        assertEquals(Integer.valueOf(3), database.clientDao().getMaxClientNumber(7L));
    }
}
