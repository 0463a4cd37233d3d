/*
 * Tests daoAttachment() on an in-memory database whose attachments table is created by hand. Four
 * attachments of one document, differing in type and status, show that listing filters by document
 * id and type and leaves out rows with status 'delete'. Lookups by server id and two kinds of
 * removal follow on the same rows, so the steps must run in the order shown.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Attachment;
import eu.caldato.db.database.CDatabaseLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The attachment DAO the document form reaches as daoAttachment(): a document's attachments
 * listed by its id and type without those marked 'delete', found by server id and removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttachmentDAOTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // The invoiceId and invoiceType columns together pick out one document's attachments; the
        // status column is what the listing filters on.
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE attachments (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "serverId TEXT, description TEXT, image TEXT, name TEXT, status TEXT, invoiceId INTEGER, invoiceType TEXT, confirmedStatus TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Returns the row id save gives back, which later steps use for lookup and removal.
     */
    private long save(long invoiceId, String type, String status, String serverId) {
        Attachment attachment = new Attachment();
        attachment.setInvoiceId(invoiceId);
        attachment.setInvoiceType(type);
        attachment.setStatus(status);
        attachment.setServerId(serverId);
        return database.daoAttachment().save(attachment);
    }

    @Test
    public void aDocumentsAttachmentsAreListedFoundAndRemoved() {
        // Of these four, only a-1 and a-4 match document 5, type INVOICE and a status other than
        // 'delete'.
        long first = save(5, "INVOICE", "new", "a-1");
        save(5, "INVOICE", "delete", "a-2");
        save(5, "ESTIMATE", "new", "a-3");
        long last = save(5, "INVOICE", "synchronized", "a-4");

        assertEquals(2, database.daoAttachment().loadAll(5, "INVOICE").size());
        // The id found through attachmentDao() matches the one save returned for a-1.
        assertEquals(Long.valueOf(first), database.attachmentDao().findByServerId("a-1").getId());
        // Removal by row id also takes the type; a-4 is then no longer found.
        database.daoAttachment().deleteByAttachmentId(last, "INVOICE");
        assertNull(database.attachmentDao().findByServerId("a-4"));
        // Removing by document id and type empties the INVOICE list but keeps the ESTIMATE
        // attachment of the same document.
        database.getAttachmentDao().deleteByInvoiceId(5, "INVOICE");
        assertEquals(0, database.daoAttachment().loadAll(5, "INVOICE").size());
        assertEquals(1, database.daoAttachment().loadAll(5, "ESTIMATE").size());
    }
}
