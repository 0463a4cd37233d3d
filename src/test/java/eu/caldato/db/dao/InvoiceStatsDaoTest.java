/*
 * Checks that the invoice statistics DAO groups one client's invoices by currency, counting them
 * and summing their totals. Each test starts from a fresh in-memory Room database with a hand-made
 * invoices table. The helper inserts rows straight through SQL. The single test mixes rows that
 * should count with rows that should be dropped by deleted status, by document type or by client,
 * then reads the totals for one client.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.db.database.CDatabaseLite;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.InvoiceTotals;

/**
 * The invoice totals the client statistics show: per currency, the number of a client's invoices and
 * their sum, leaving out deleted ones and documents other than invoices (types 0 and 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceStatsDaoTest {
    /**
     * Rebuilt before each test and closed after it, so no rows carry over between tests.
     */
    private CDatabaseLite database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // CREATE TABLE has no IF NOT EXISTS, so this setup only works while the database is built
        // without an invoices table. The columns are the ones the totals query and the helper use.
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE invoices (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "supplierID INTEGER, clientId INTEGER, totalSum REAL, currency TEXT, status TEXT, invoiceType INTEGER)");
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Every row gets supplierID 1, so supplier never separates rows here; only client, currency,
     * status and type vary.
     */
    private void save(long clientId, double totalSum, String currency, String status, int invoiceType) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO invoices (supplierID, clientId, totalSum, currency, status, invoiceType) VALUES (1, ?, ?, ?, ?, ?)",
                new Object[] {clientId, totalSum, currency, status, invoiceType});
    }

    @Test
    public void aClientsInvoicesAreCountedAndSummedPerCurrency() {
        // Client 5 has two EUR invoices that count (types 0 and 1, not deleted), giving 100 + 50.5
        // = 150.5 over 2 invoices, and one USD invoice of 20.
        save(5, 100, "EUR", "synchronized", 0);
        save(5, 50.5, "EUR", "add", 1);
        save(5, 20, "USD", "synchronized", 0);
        // Each 999 row must be excluded: this one by its 'delete' status, the next by type 2, the
        // last by belonging to client 6. Any one leaking in would push the EUR sum far past 150.5.
        save(5, 999, "EUR", "delete", 0);
        save(5, 999, "EUR", "synchronized", 2);
        save(6, 999, "EUR", "synchronized", 0);

        List<InvoiceTotals> totals = new InvoiceStatsDao(database).totalsForClient(5);
        assertEquals(2, totals.size());
        // The row order of the result is not assumed, so each currency is picked out by its code.
        InvoiceTotals euro = "EUR".equals(totals.get(0).currency) ? totals.get(0) : totals.get(1);
        InvoiceTotals dollar = euro == totals.get(0) ? totals.get(1) : totals.get(0);
        assertEquals(Integer.valueOf(2), euro.invoiceNumber);
        // invoicedSum comes back as a string, so it is parsed before the comparison, with a small
        // tolerance for floating-point error.
        assertEquals(150.5, Double.parseDouble(euro.invoicedSum), 0.001);
        assertEquals(Integer.valueOf(1), dollar.invoiceNumber);
        assertEquals(20, Double.parseDouble(dollar.invoicedSum), 0.001);
    }
}
