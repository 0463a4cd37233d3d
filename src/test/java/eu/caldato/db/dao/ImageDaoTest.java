/*
 * Checks the image DAO on an in-memory Room database whose images table is created in open. One
 * image is stored with assignId and looked up by server id and by row id. It is then given a new
 * hash through update and removed by server id, each step read back through the DAO.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Image;
import eu.caldato.db.database.CDatabaseLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The image DAO the invoice preview and the hash exchange reach as imageDao(): a logo stored,
 * found by id and by its server id, its hash changed, and removed by server id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageDaoTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        database.getOpenHelper().getWritableDatabase()
                .execSQL("CREATE TABLE images (id INTEGER PRIMARY KEY AUTOINCREMENT, serverID TEXT, image BLOB, hash TEXT, comID TEXT, status TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void anImageIsFoundByIdAndServerIdChangedAndRemoved() {
        Image logo = new Image();
        logo.setId(99L);
        logo.setServerID("img-1");
        logo.setImage(new byte[] {4, 2});
        // The test then compares logo.getId() with the id found by server id, so it expects
        // assignId to leave the stored row's id on the object.
        database.imageDao().assignId(logo);

        long id = database.imageDao().findIdByServerId("img-1");
        assertEquals(logo.getId().longValue(), id);
        // The blob comes back byte for byte, 4 then 2.
        assertArrayEquals(new byte[] {4, 2}, database.imageDao().getImage(id).getImage());
        assertEquals("img-1", database.imageDao().findServerIdById(id));

        Image found = database.imageDao().findImage("img-1");
        found.setHash("h2");
        database.imageDao().updateImage(found);
        assertEquals("h2", database.getImageDao().findById(id).getHash());
        // deleteByUuid takes the server id, here img-1. Afterwards the lookup by that server id
        // returns null.
        database.imageDao().deleteByUuid("img-1");
        assertNull(database.imageDao().getByServerId("img-1"));
    }
}
