package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.InvoiceItem;

import kotlin.jvm.functions.Function1;

/**
 * One write of a document line on the full database, run by InvoiceItemDaoImpl inside Room's
 * transaction: op 0 inserts it (its new row id), 1 deletes it, 2 updates it (the rows changed)
 * and 3 inserts it for the suspending insert.
 */
public class InvoiceItemOperation implements Function1 {
    public final InvoiceItemDaoImpl dao;
    public final InvoiceItem item;
    public final int op;

    public InvoiceItemOperation(InvoiceItemDaoImpl dao, InvoiceItem item, int op) {
        this.dao = dao;
        this.item = item;
        this.op = op;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (op) {
            case 1:
                dao.deleteAdapter.handle(_connection, item);
                return null;
            case 2:
                return dao.updateAdapter.handle(_connection, item);
            default:
                return dao.insertAdapter.insertAndReturnId(_connection, item);
        }
    }
}
