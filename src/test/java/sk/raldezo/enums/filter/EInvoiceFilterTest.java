/*
 * Builds the app's Room database in memory and creates an invoices table by hand with only the
 * columns the count queries read. It fills the table with rows that fall inside and outside the
 * counts. It then checks the per-type holders, their ranking by the comparator and the DAO's
 * total.
 */
package sk.raldezo.enums.filter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.db.database.CDatabaseLite;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.raldezo.data.CInvoiceFilterHolder;

/**
 * The document-type filter's counts (EInvoiceFilter.swapAndReturnValues through the invoice DAO):
 * one per type, counting the supplier's own documents only, neither those marked 'delete' nor
 * received ones, and ranked by count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EInvoiceFilterTest {
    private CDatabaseLite database;
    private SupportSQLiteDatabase sql;

    @Before
    public void open() {
        // Main-thread queries are allowed because the test calls the DAO directly on the test
        // thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        sql = database.getOpenHelper().getWritableDatabase();
        // These column names must match the ones the DAO's queries use, since the rows are written
        // with raw SQL.
        sql.execSQL("CREATE TABLE invoices (id INTEGER PRIMARY KEY AUTOINCREMENT, supplierID INTEGER, invoiceType INTEGER, status TEXT, isReceived INTEGER)");
    }

    @After
    public void close() {
        database.close();
    }

    private void insert(long supplierId, int type, String status, Integer received) {
        sql.execSQL("INSERT INTO invoices (supplierID, invoiceType, status, isReceived) VALUES (?, ?, ?, ?)",
                new Object[] {supplierId, type, status, received});
    }

    @Test
    public void eachTypeCountsTheSuppliersOwnDocuments() {
        // Supplier 7 has two counted rows of type 3 and one of type 0. The 'delete' row, the
        // received row (isReceived 1) and supplier 8's row are left out, giving a total of 3; null
        // and 0 both count as not received.
        insert(7, 3, "new", null);
        insert(7, 3, "synchronized", 0);
        insert(7, 0, "new", null);
        insert(7, 0, "delete", null);
        insert(7, 0, "new", 1);
        insert(8, 0, "new", null);

        List<CInvoiceFilterHolder> holders = EInvoiceFilter.swapAndReturnValues(database, 7L);
        assertEquals(EInvoiceFilter.values().length, holders.size());
        // Before sorting, the list is in enum order, so a type's holder sits at its ordinal.
        assertEquals(1, holders.get(EInvoiceFilter.INVOICES.ordinal()).getCount());
        Collections.sort(holders, new EInvoiceFilter.CInvoiceFilterComparator());
        assertEquals(EInvoiceFilter.ESTIMATES, holders.get(0).getFilter());
        assertEquals(2, holders.get(0).getCount());
        assertEquals(3, database.daoInvoice().getAllInvoicesCount(7L));
    }
}
