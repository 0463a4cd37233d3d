/*
 * Checks the expense DAO on an in-memory Room database with a hand-made expenses table and an
 * expenseCategories table seeded for supplier 7. The first test saves four expenses and checks
 * counts, the upload list, the most frequent category of a name, and a round trip of the paid flag
 * and data bytes. The second saves dated expenses and reads the LiveData list queries through a
 * helper that waits for Room to deliver a value.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.CDatabaseLite;
import eu.caldato.db.database.model.ExpenseAll;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The expense DAO the expense screens and the upload command reach as expenseDao(): expenses
 * saved and read back, counted without those marked 'delete', the ones still to upload, and the
 * category an expense name was given most often, on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpenseDocumentDAOTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();
        sql.execSQL("CREATE TABLE expenses (id INTEGER PRIMARY KEY AUTOINCREMENT, category, supplier_id, clientId, created, cs, currency, "
                + "deleted, name, paid, price, recurrence, serverId, ss, status, vat, vs, appId, maturityDate, date, data, totalSumWithVat)");
        sql.execSQL("CREATE TABLE expenseCategories (id TEXT PRIMARY KEY, supplier_id, name, parent_id)");
        // Only 'car' has a category row, named 'Car'. office and travel have none.
        sql.execSQL("INSERT INTO expenseCategories VALUES ('car', 7, 'Car', NULL)");
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Each expense is for supplier 7, paid, and carries two data bytes. Returns the row id from
     * save.
     */
    private long save(String name, String category, String status) {
        ExpenseDocument expense = new ExpenseDocument();
        expense.setSupplierId(7L);
        expense.setName(name);
        expense.setCategory(category);
        expense.setStatus(status);
        expense.setPaid(true);
        expense.setData(new byte[] {1, 2});
        return database.expenseDao().save(expense);
    }

    @Test
    public void expensesAreCountedUploadedAndCategorised() {
        long fuel = save("Fuel", "car", "synchronized");
        save("Fuel", "car", "new");
        save("Fuel", "travel", "delete");
        save("Paper", "office", "new");

        // Four rows with one marked delete give a supplier count of 3. The upload list is also 3:
        // new, delete and new, the three rows whose status is not synchronized.
        assertEquals(3, database.expenseDao().countBySupplier(7L));
        assertEquals(3, database.expenseDao().getExpensesToUpload(7L).size());
        // Only the two 'car' rows name a category present in expenseCategories, and 2 is expected.
        assertEquals(2, database.expenseDao().getExpenses(7L).size());
        // Fuel was filed under car twice and under travel once, so car is expected.
        assertEquals("car", database.expenseDao().getCategoryOfExpenseName("Fuel"));

        ExpenseDocument read = database.expenseDao().getExpense(fuel);
        assertEquals(Boolean.TRUE, read.getPaid());
        assertArrayEquals(new byte[] {1, 2}, read.getData());
        read.setStatus("delete");
        database.expenseDao().updateExpense(read);
        // Marking the synchronized Fuel row delete drops the count from 3 to 2.
        assertEquals(2, database.expenseDao().countBySupplier(7L));
    }

    /**
     * Like save, but with the paid flag and a created time in epoch milliseconds, which the date
     * range below filters on.
     */
    private void saveListed(String name, String category, boolean paid, String status, long created) {
        ExpenseDocument expense = new ExpenseDocument();
        expense.setSupplierId(7L);
        expense.setName(name);
        expense.setCategory(category);
        expense.setPaid(paid);
        expense.setStatus(status);
        expense.setCreated(new Date(created));
        database.expenseDao().save(expense);
    }

    /** The names a list query delivers once its LiveData has run on Room's executor. */
    private static List<String> names(LiveData<List<ExpenseAll>> liveData) throws InterruptedException {
        List<ExpenseAll> rows = null;
        // Room's LiveData runs its query only while observed, so an observer that does nothing is
        // attached.
        liveData.observeForever(value -> { });
        // Polls up to 200 times, 10 ms apart, about two seconds in all. Idling the main looper
        // lets a posted value reach the LiveData. If nothing arrives, rows stays null and the loop
        // below throws NullPointerException, failing the test.
        for (int i = 0; i < 200 && (rows = liveData.getValue()) == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (ExpenseAll row : rows) {
            names.add(row.getName());
        }
        return names;
    }

    @Test
    public void expenseListsFilterByPaymentCategoryRangeAndSearch() throws InterruptedException {
        saveListed("Fuel", "car", true, "synchronized", 2_000_000_000L);
        saveListed("Tyres", "car", false, "new", 3_000_000_000L);
        saveListed("Paper", "office", false, "new", 4_000_000_000L);
        saveListed("Old fuel", "car", true, "synchronized", 1_000L);
        saveListed("Gone", "car", true, "delete", 2_500_000_000L);
        // The range runs from 1,000,000,000 to 5,000,000,000 ms. Old fuel, at 1,000, falls before
        // it, and each other row falls inside.
        Date from = new Date(1_000_000_000L);
        Date to = new Date(5_000_000_000L);

        // Of the paid car rows in range, only Fuel is expected: Old fuel is too early and Gone is
        // marked delete. The pattern "%%" matches any name.
        assertEquals(List.of("Fuel"), names(database.expenseDao().paidByCategory(7L, "%%", "car", from, to)));
        // The unpaid rows come newest first: Paper at 4,000,000,000 before Tyres at 3,000,000,000.
        assertEquals(List.of("Paper", "Tyres"), names(database.expenseDao().unpaidByDate(7L, "%%", from, to)));
        // The search matches the category's name too, newest first.
        assertEquals(List.of("Tyres", "Fuel"), names(database.expenseDao().allByDate(7L, "%Car%", from, to)));
        // SQLite's LIKE ignores ASCII case, so "%pap%" matches Paper. No other name and no
        // category name contains it.
        assertEquals(List.of("Paper"), names(database.expenseDao().allByDate(7L, "%pap%", from, to)));
    }
}
