/*
 * Handles a swipe-to-remove on one of two lists in the new-invoice activity; which list depends on
 * the constructor that built it. In mode 0 it removes an attachment. An attachment still marked
 * "add" that already has an id is deleted from the attachment table for the activity's document
 * type. Any other attachment is marked "delete" and updated, and then the activity reloads its
 * attachments. In mode 1 it reports the removal, reloads the invoice items and, when settings and
 * invoice are both present, passes them to a LambdaDispatcher4.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.activity.AActivityNewInvoice;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;

public final class AttachmentDeleteListener extends SwipeToRemoveCallback {
    /**
     * Fixed by the constructor: 0 from the two-argument one, 1 from the one taking the extra byte;
     * onRemoveClick treats any value other than 0 like 1.
     */
    public final int mode;
    public final AActivityNewInvoice activity;

    public AttachmentDeleteListener(AActivityNewInvoice baseNewInvoiceActivity, MultiTypeAdapter2 multiTypeAdapter2) {
        super(baseNewInvoiceActivity, multiTypeAdapter2, false);
        this.mode = 0;
        this.activity = baseNewInvoiceActivity;
    }

    @Override
    public final void onRemoveClick(RecyclerView.ViewHolder viewHolder, int i) {
        int mode = this.mode;
        AActivityNewInvoice baseNewInvoiceActivity = this.activity;
        ItemTouchListener itemTouchListener = this.touchListener;
        switch (mode) {
            case 0:
                int adapterPosition = viewHolder.getAdapterPosition();
                MultiTypeAdapter2 multiTypeAdapter2 = baseNewInvoiceActivity.attachmentListAdapter;
                // The adapter position must still index the activity's attachment adapter items,
                // so this mode only fits the attachment list; a stale position could fall outside
                // the list.
                Attachment attachment = (Attachment) ((List) multiTypeAdapter2.items).get(adapterPosition);
                // Rows still marked "add" with an id are removed from the table by id and document
                // type name; rows in any other status, or without an id, stay in the table with
                // status "delete".
                if ("add".equals(attachment.getStatus()) && attachment.getId() != null) {
                    AttachmentDao attachmentDao = baseNewInvoiceActivity.getDatabase().attachmentDao();
                    Long id = attachment.getId();
                    attachmentDao.delete(id, baseNewInvoiceActivity.getDocumentType().name());
                } else {
                    attachment.setStatus("delete");
                    baseNewInvoiceActivity.getDatabase().attachmentDao().update(attachment);
                }
                // The reload runs before onItemRemoved, which reads the adapter position again
                // only after the table has changed.
                baseNewInvoiceActivity.loadAttachments();
                itemTouchListener.onItemRemoved(viewHolder.getAdapterPosition());
                return;
            default:
                // Here the touch listener is told first, before the invoice items are reloaded;
                // the follow-up step runs only when settings and invoice are both non-null,
                // otherwise the method just returns.
                itemTouchListener.onItemRemoved(viewHolder.getAdapterPosition());
                AActivityNewInvoice.loadInvoiceItems(baseNewInvoiceActivity.invoice);
                InvoiceAll invoiceAll = baseNewInvoiceActivity.invoice;
                LambdaDispatcher4 lambdaDispatcher4 = new LambdaDispatcher4(baseNewInvoiceActivity, 0);
                Settings settings = baseNewInvoiceActivity.settings;
                if (settings != null && invoiceAll != null) {
                    lambdaDispatcher4.invoke(settings, invoiceAll);
                    return;
                }
                return;
        }
    }

    /**
     * The byte argument only selects this constructor, which sets mode 1 and passes true instead
     * of false to the superclass.
     */
    public AttachmentDeleteListener(AActivityNewInvoice baseNewInvoiceActivity, MultiTypeAdapter2 multiTypeAdapter2, byte marker) {
        super(baseNewInvoiceActivity, multiTypeAdapter2, true);
        this.mode = 1;
        this.activity = baseNewInvoiceActivity;
    }
}
