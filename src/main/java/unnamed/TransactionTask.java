package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CRoomDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Removes the document with this local id and what belongs to it (InvoiceRoomDao.deleteInvoice)
 * inside InvoiceDao's transaction; kind 0 runs on the lite database, 1 on the full one. An id that
 * no document has removes nothing.
 */
public final class TransactionTask implements Function1 {

    public final InvoiceDao owner;

    public final CRoomDatabase database;

    public final long invoiceId;

    public final int kind;

    public TransactionTask(InvoiceDao owner, CRoomDatabase database, long invoiceId, int kind) {
        this.owner = owner;
        this.database = database;
        this.invoiceId = invoiceId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        Invoice invoice = kind == 0 ? owner.findById(invoiceId, c) : owner.loadInvoiceRow(invoiceId, c);
        if (invoice != null) {
            InvoiceRoomDao.deleteInvoice(database, invoice);
            // The document row itself, as InvoiceDao.deleteById removes it.
            new InvoiceQuery(invoiceId, kind == 0 ? 2 : 12).invoke(c);
        }
        return Unit.INSTANCE;
    }
}
