/*
 * Checks the variant DAO's three lookups against five saved rows: lookup by option ids, the
 * options under one parent variant, and one supplier's rows whose status is not synchronized.
 * open() builds a fresh in-memory lite database before each test and makes the variant table with
 * raw SQL. close() discards the database afterwards, so no rows carry over between tests.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Variant;
import eu.caldato.db.database.CDatabaseLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The variant DAO the item and variant screens and the upload reach as daoVariant(): an item's
 * variants by its option ids, a variant's options, and the supplier's rows still to upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VariantDAOTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        // Room rejects queries on the main thread unless this is allowed, and the test calls the
        // DAO directly on its own thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // The table gets exactly the columns the saved Variant fields are written to, and it must
        // exist before the first save; the autoincrement id gives each save its own row.
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE variant (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "supplierId INTEGER, name TEXT, status TEXT, serverId TEXT, parentServerId TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Only the four fields the queries below look at are set; name stays unset.
     */
    private void save(long supplierId, String serverId, String parentServerId, String status) {
        Variant variant = new Variant();
        variant.setSupplierId(supplierId);
        variant.setServerId(serverId);
        variant.setParentServerId(parentServerId);
        variant.setStatus(status);
        database.daoVariant().save(variant);
    }

    @Test
    public void variantsTheirOptionsAndTheRowsToUploadAreFound() {
        save(7, "size", null, "synchronized");
        save(7, "colour", null, "add");
        save(7, "s", "size", "edit");
        save(7, "m", "size", "delete");
        save(8, "red", "colour", "add");

        // Of the five rows, only "size" and "colour" have a serverId among the ids passed, so 2
        // are expected; the null id adds no row.
        assertEquals(2, database.daoVariant().findAllByOptionIds("size", "colour", null).size());
        // The rows whose parentServerId is "size" are "s" and "m", and "s" was saved first, so it
        // is expected first.
        assertEquals("s", database.daoVariant().findAllOptionsForVariant("size").get(0).getServerId());
        // The count is 2 because "m" is still listed under its parent although its status is
        // "delete".
        assertEquals(2, database.daoVariant().findAllOptionsForVariant("size").size());
        // For supplier 7, the rows marked add, edit and delete count (3); "size" is already
        // synchronized and "red" belongs to supplier 8.
        assertEquals(3, database.daoVariant().loadAll_notSynchronized(7).size());
    }
}
