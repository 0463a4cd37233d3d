/*
 * Builds DocumentHistory records for an invoice; each record gets the current time, an event name,
 * the client email as recipient, status add, the invoice server id and a fresh random UUID as its
 * own server id.
 */
package unnamed;

import android.util.Log;

import sk.raldezo.enums.EDocumentHistoryEvent;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Calendar;
import java.util.UUID;

public abstract class DocumentHistoryHelper {
    public static DocumentHistory createHistory(EDocumentHistoryEvent event, InvoiceAll invoiceAll) {
        DocumentHistory history = new DocumentHistory();
        Calendar calendar = Calendar.getInstance();
        history.setDate(calendar.getTime());
        history.setEvent(event.getEventName());
        InvoiceClient client = invoiceAll.getInvoiceClient();
        String email = null;
        // The recipient is the client's email, or an empty string when there is no client or it
        // has no email.
        if ((client != null ? client.getEmail() : null) != null) {
            InvoiceClient invoiceClient = invoiceAll.getInvoiceClient();
            email = invoiceClient != null ? invoiceClient.getEmail() : null;
        } else {
            email = "";
        }
        history.setRecipient(email);
        history.setStatus("add");
        // Any exception from reading or setting the server id is logged and swallowed, so the
        // record is still returned without an invoice id set.
        try {
            history.setInvoiceId(invoiceAll.getServerID());
        } catch (Exception e) {
            Log.d("DocumentHistoryHelper", "Cannot parse serverId");
        }
        String uuid = UUID.randomUUID().toString();
        history.setServerId(uuid);
        return history;
    }

    /**
     * Uses the sent-from-mobile event, then sets the recipient again by the same email-or-empty
     * rule.
     */
    public static final DocumentHistory createSentHistory(InvoiceAll invoiceAll) {
        DocumentHistory history = createHistory(EDocumentHistoryEvent.INVOICE_SENT_FROM_MOBILE, invoiceAll);
        InvoiceClient client = invoiceAll.getInvoiceClient();
        String str = null;
        if ((client != null ? client.getEmail() : null) != null) {
            InvoiceClient invoiceClient = invoiceAll.getInvoiceClient();
            if (invoiceClient != null) {
                str = invoiceClient.getEmail();
            }
        } else {
            str = "";
        }
        history.setRecipient(str);
        return history;
    }

}
