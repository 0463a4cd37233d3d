/*
 * Runs one of two attachment jobs against the SqlDatabase passed to invoke, chosen by kind. Kind 0
 * hands the whole list to the owner's update adapter in one call and returns whatever that yields.
 * Any other kind inserts the attachments one at a time through the owner, in list order, and
 * returns Unit.
 */
package unnamed;

import eu.caldato.beans.model.Attachment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentAction implements Function1 {
    public final int kind;
    public final AttachmentDao2 owner;
    public final List attachments;

    public AttachmentAction(AttachmentDao2 attachmentDao, List list, int i) {
        this.kind = i;
        this.owner = attachmentDao;
        this.attachments = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.attachments;
        AttachmentDao2 attachmentDao = this.owner;
        SqlDatabase sQLiteConnection = (SqlDatabase) obj;
        switch (i) {
            case 0:
                return ((EntityBindingAdapter) attachmentDao.updateAdapter).bindAll(sQLiteConnection, list);
            default:
                // Throws NullPointerException here when the list is null, before any insert runs.
                list.getClass();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Attachment signature = (Attachment) it.next();
                    attachmentDao.insertAttachment(signature);
                }
                return Unit.INSTANCE;
        }
    }
}
