package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.InvoiceItem;

import kotlin.jvm.functions.Function1;

/**
 * One write of a document line on the lite database, run by InvoiceItemDao2 inside Room's
 * transaction: op 0 updates it (the rows changed), 1 deletes it, 2 inserts it (its new row id)
 * and 3 inserts it for the suspending insert.
 */
public final class LiteInvoiceItemOperation implements Function1 {
    public final InvoiceItemDao2 dao;
    public final InvoiceItem item;
    public final int op;

    public LiteInvoiceItemOperation(InvoiceItemDao2 dao, InvoiceItem item, int op) {
        this.dao = dao;
        this.item = item;
        this.op = op;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (op) {
            case 0:
                return dao.updateAdapter.handle(_connection, item);
            case 1:
                dao.deleteAdapter.handle(_connection, item);
                return null;
            default:
                return dao.insertAdapter.insertAndReturnId(_connection, item);
        }
    }
}
