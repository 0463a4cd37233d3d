/*
 * Saves, reads back, updates and deletes credit balance history rows through the lite database's
 * Room DAO, using an in-memory database that open() makes fresh for each test and close()
 * discards. The transaction test checks that an exception inside runInTransaction leaves no rows
 * and does not reach the caller, and that a later transaction on the same database still commits.
 * Entries are built by one helper, so every row has the currency EUR and differs only in type,
 * amount, supplier and date.
 */
package eu.caldato.db.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.BalanceHistory;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.BalanceHistoryDAO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lite database (credit balance history) on Robolectric's SQLite, through its Room DAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CDatabaseLiteTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        // Room rejects queries on the main thread unless this is allowed, and every DAO call here
        // runs on the test thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * A null supplier is passed through unchanged, and the test checks that it reads back as null.
     */
    private static BalanceHistory entry(String type, double amount, String supplier, Date date) {
        BalanceHistory history = new BalanceHistory();
        history.setType(type);
        history.setAmount(amount);
        history.setCurrency("EUR");
        history.setSupplierName(supplier);
        history.setDate(date);
        return history;
    }

    @Test
    public void balanceHistorySavedAndReadBack() {
        // A fixed instant in milliseconds, so the date read back can be compared with equals.
        Date date = new Date(1_700_000_000_000L);
        BalanceHistoryDAO dao = database.daoBalanceHistory();
        dao.saveHistory(Arrays.asList(entry("credit", 12.5, "Acme s.r.o.", date), entry("sms", 0.1, null, date)));

        List<BalanceHistory> rows = dao.getBalanceHistory();
        assertEquals(2, rows.size());
        // The checks assume rows come back in insertion order: the credit entry first and the sms
        // entry second.
        assertEquals("credit", rows.get(0).getType());
        assertEquals(12.5, rows.get(0).getAmount(), 0.0);
        assertEquals("Acme s.r.o.", rows.get(0).getSupplierName());
        assertEquals(date, rows.get(0).getDate());
        assertEquals(null, rows.get(1).getSupplierName());
        // Ids are left unset before saving, so this shows the database assigns each row its own
        // non-null id.
        assertTrue(rows.get(0).getId() != null && !rows.get(0).getId().equals(rows.get(1).getId()));

        dao.deleteAllData();
        assertTrue(dao.getBalanceHistory().isEmpty());
    }

    @Test
    public void failingTransactionIsRolledBackAndSwallowed() {
        BalanceHistoryDAO dao = database.daoBalanceHistory();
        // The insert runs inside the transaction before the throw. The empty table afterwards
        // shows the insert was rolled back, and the test reaching the next line shows the
        // exception was not passed on.
        database.runInTransaction(new AbstractDAO.ITransaction() {
            @Override
            public void execute() {
                dao.insert(entry("credit", 5.0, "A", new Date(0)));
                throw new IllegalStateException("fails halfway");
            }
        });
        assertTrue(dao.getBalanceHistory().isEmpty());

        // The same DAO and database work after the failed transaction; this insert commits, so
        // exactly 1 row follows.
        database.runInTransaction(new AbstractDAO.ITransaction() {
            @Override
            public void execute() {
                dao.insert(entry("credit", 5.0, "A", new Date(0)));
            }
        });
        assertEquals(1, dao.getBalanceHistory().size());
    }

    @Test
    public void updateReplacesTheRowWithTheSameId() {
        BalanceHistoryDAO dao = database.daoBalanceHistory();
        BalanceHistory history = entry("credit", 5.0, "A", new Date(0));
        // insert returns the new row id; storing it on the entity lets update find that row.
        // Without it, the update would match no row and return 0.
        history.setId(dao.insert(history));
        history.setAmount(7.25);
        // update returns the number of rows changed: 1 here, with 7.25 replacing 5.0 and still
        // only one row in the table.
        assertEquals(1, dao.update(history));

        List<BalanceHistory> rows = dao.getBalanceHistory();
        assertEquals(1, rows.size());
        assertEquals(7.25, rows.get(0).getAmount(), 0.0);

        // A null list is accepted without an exception and changes nothing, so the one row
        // remains.
        dao.saveHistory(null);
        assertEquals(1, dao.getBalanceHistory().size());
    }
}
