/*
 * Checks the document history DAO on an in-memory Room database whose documentHistory table, extra
 * data columns included, is created by hand. A helper saves an event for one invoice and keeps the
 * returned row id on the object, so a later update addresses that row. The test then reads events
 * back by server id and by id, and lists those not yet synchronized.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.db.database.CDatabaseLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The document history DAO the history tab, the reminders and the sync reach as
 * documentHistoryDao(): an event saved with its extra data read back by server id, and the events
 * still to upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentHistoryDAOTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // Columns prefixed extraData hold the event's extra data in the same row. A value set with
        // setExtraDataSerial is read back below as getExtraData().getSerial().
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE documentHistory (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "invoiceId TEXT, serverId TEXT, actor TEXT, event TEXT, date TEXT, status TEXT, recipient TEXT, extraDataid INTEGER, "
                + "extraDataserial TEXT, extraDatanumber TEXT, extraDatacurrency TEXT, extraDataactor TEXT, extraDatareview TEXT, "
                + "extraDatasum REAL, extraDatarecipient TEXT, extraDataemailMobileId TEXT, extraDatastars INTEGER, "
                + "extraDatastatus TEXT, extraDatatype TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    private DocumentHistory save(String serverId, String status) {
        DocumentHistory history = new DocumentHistory();
        history.setServerId(serverId);
        history.setInvoiceId("inv-1");
        history.setStatus(status);
        // Keeping the returned id on the object lets update find this row.
        history.setId(database.documentHistoryDao().save(history));
        return history;
    }

    @Test
    public void eventsAreReadBackWithTheirExtraDataAndTheUnsynchronizedFound() {
        DocumentHistory sent = save("h-1", "add");
        sent.setExtraDataSerial("FA-7");
        database.documentHistoryDao().update(sent);
        DocumentHistory plain = save("h-2", "synchronized");

        assertEquals("FA-7", database.getDocumentHistoryDao().findByServerId("h-1").getExtraData().getSerial());
        // No extra data was ever set on h-2, so its extra data object is expected to be null
        // rather than an empty object.
        assertNull(database.documentHistoryDao().findById(plain.getId()).getExtraData());
        // Only h-1, with status "add", counts as unsynchronized. h-2 is already synchronized.
        assertEquals(1, database.documentHistoryDao().getUnsynchronized().size());
    }
}
