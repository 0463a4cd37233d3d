/*
 * Runs TagDao against an in-memory CDatabaseLite whose tag table open() creates with raw SQL.
 * save() writes rows the same way, each with a server id and a name derived from it. The DAO's
 * results are compared as space-separated server ids. Each test gets a fresh database, which is
 * closed afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Tag;
import eu.caldato.db.database.CDatabaseLite;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The items' tag DAO that the tag screen and the tags upload use: a supplier's tags less those
 * marked for deletion, the pending ones to send, and the status set or the row removed after sync.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagDaoTest {
    private CDatabaseLite database;
    private TagDao tags;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // The tag table is created by hand, and the DAO is checked against exactly these columns.
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE tag (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "supplierId INTEGER, serverId TEXT, tag_name TEXT, status TEXT, created TEXT, modified TEXT)");
        tags = new TagDao(database);
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * The name is "tag " followed by the server id, so getTag() can be checked against the id.
     */
    private void save(long supplierId, String serverId, String status) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO tag (supplierId, serverId, tag_name, status) VALUES (?, ?, ?, ?)",
                new Object[] {supplierId, serverId, "tag " + serverId, status});
    }

    /**
     * Joins the ids in row order, so the assertions also check the order the DAO returns them in.
     */
    private static String serverIds(List<Tag> rows) {
        StringBuilder ids = new StringBuilder();
        for (Tag tag : rows) {
            ids.append(tag.getServerId()).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    public void theSuppliersTagsThePendingOnesAndTheirSync() {
        // Supplier 7 gets a synchronized tag, an added one and one marked for deletion; supplier 8
        // gets an edited one.
        save(7, "a", "synchronized");
        save(7, "b", "add");
        save(7, "c", "delete");
        save(8, "d", "edit");

        // prepare(7) leaves out c, which is marked for deletion, and d, which belongs to another
        // supplier.
        assertEquals("a b", serverIds(tags.prepare(7)));
        // The sync query filters by status only, across suppliers, so only a, already
        // synchronized, is left out.
        assertEquals("b c d", serverIds(tags.getTagsForSync(Arrays.asList("add", "edit", "delete"))));
        // The unknown server id x matches nothing and adds no row.
        assertEquals("a d", serverIds(tags.getTagsByServerIds(Arrays.asList("a", "d", "x"))));
        assertEquals("tag b", tags.getTagByServerId("b").getTag());

        // Once b is synchronized and c's row is removed, only d is still pending, and c can no
        // longer be found.
        tags.updateStatus("b", "synchronized");
        tags.deleteByServerId("c");
        assertEquals("d", serverIds(tags.getTagsForSync(Arrays.asList("add", "edit", "delete"))));
        assertNull(tags.getTagByServerId("c"));
    }
}
