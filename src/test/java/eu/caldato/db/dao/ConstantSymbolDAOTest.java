/*
 * Checks the constant symbol DAO through its generated implementation, built directly on an
 * in-memory Room database in which open creates the constant_symbol table. One test reads a
 * supplier's symbols back in id order, then deletes them while another supplier's row survives.
 * The other shows that inserting an object that already holds its id overwrites the row.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.ConstantSymbol;
import eu.caldato.db.database.CDatabaseLite;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The constant symbols through Room's generated ConstantSymbolDAO_CDatabase_Impl, on an in-memory
 * Room database of Robolectric's SQLite that holds the constant_symbol table the DAO's SQL names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConstantSymbolDAOTest {
    private CDatabaseLite database;
    /**
     * Built fresh in open on the same database, so it sees the table made there.
     */
    private ConstantSymbolDAO dao;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        database.getOpenHelper().getWritableDatabase().execSQL(
                "CREATE TABLE constant_symbol (id INTEGER PRIMARY KEY, supplier_id INTEGER, value TEXT)");
        // The generated implementation is instantiated directly rather than taken from the
        // database.
        dao = new ConstantSymbolDAO_CDatabase_Impl(database);
    }

    @After
    public void close() {
        database.close();
    }

    private static ConstantSymbol symbol(long supplierId, String value) {
        ConstantSymbol symbol = new ConstantSymbol();
        symbol.setSupplier_id(supplierId);
        symbol.setValue(value);
        return symbol;
    }

    @Test
    public void symbolsOfOneSupplierReadBackInIdOrderAndDeletedTogether() {
        // insert returns the new row id, which the ordering checks below compare against.
        long first = dao.insert(symbol(1, "0308"));
        dao.insert(symbol(2, "0558"));
        long second = dao.insert(symbol(1, "1148"));

        List<ConstantSymbol> rows = dao.loadAllBySupplierId(1);
        assertEquals(2, rows.size());
        assertEquals(Long.valueOf(first), rows.get(0).getId());
        assertEquals("0308", rows.get(0).getValue());
        assertEquals(Long.valueOf(second), rows.get(1).getId());

        // Supplier 2's single row stays, so loadAll still returns 1.
        dao.deleteAllBySupplierId(1);
        assertTrue(dao.loadAllBySupplierId(1).isEmpty());
        assertEquals(1, dao.loadAll().size());
    }

    @Test
    public void insertWithAnExistingIdReplacesTheRow() {
        ConstantSymbol symbol = symbol(1, "0308");
        // Storing the returned id on the object makes the second insert hit the same primary key.
        // That insert is expected to replace the row instead of adding one.
        symbol.setId(dao.insert(symbol));
        symbol.setValue("0008");
        dao.insert(symbol);

        List<ConstantSymbol> rows = dao.loadAll();
        assertEquals(1, rows.size());
        assertEquals("0008", rows.get(0).getValue());
    }
}
