package eu.caldato.db.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.CDatabaseLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    }

    @After
    public void close() {
        database.close();
    }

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

        assertEquals(3, database.expenseDao().countBySupplier(7L));
        assertEquals(3, database.expenseDao().getExpensesToUpload(7L).size());
        assertEquals(2, database.expenseDao().getExpenses(7L).size());
        assertEquals("car", database.expenseDao().getCategoryOfExpenseName("Fuel"));

        ExpenseDocument read = database.expenseDao().getExpense(fuel);
        assertEquals(Boolean.TRUE, read.getPaid());
        assertArrayEquals(new byte[] {1, 2}, read.getData());
        read.setStatus("delete");
        database.expenseDao().updateExpense(read);
        assertEquals(2, database.expenseDao().countBySupplier(7L));
    }
}
