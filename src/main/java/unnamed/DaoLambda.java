package unnamed;

import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.db.database.CRoomDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Removes a document and what belongs to it (InvoiceRoomDao.deleteInvoice) inside InvoiceDao's
 * transaction; kind 19 runs on the lite database, 20 on the full one.
 */
public final class DaoLambda implements Function1 {

    public final InvoiceDao owner;

    public final int kind;

    public final CRoomDatabase database;

    public final IInvoiceBase invoice;

    public DaoLambda(InvoiceDao owner, int kind, CRoomDatabase database, IInvoiceBase invoice) {
        this.owner = owner;
        this.kind = kind;
        this.database = database;
        this.invoice = invoice;
    }

    @Override
    public final Object invoke(Object connection) {
        InvoiceRoomDao.deleteInvoice(database, invoice);
        Long id = invoice.getId();
        if (id != null) {
            // The document row itself, as InvoiceDao.deleteById removes it.
            new InvoiceQuery(id, kind == 19 ? 2 : 12).invoke(connection);
        }
        return Unit.INSTANCE;
    }
}
