package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.db.dao.InvoiceDAO_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The document lines' DAO's list writes and its lookup by server id, on the lite database
 * (kinds 13 to 15) or the full one (16 to 18): 13 and 16 find the line whose serverID is the
 * argument (null when none), 14 and 17 delete the lines of the list, 15 and 18 update them (the
 * rows changed).
 */
public final class IndexedDaoOperation implements Function1 {
    public final int kind;
    public final InvoiceItemDaoImpl dao;
    public final Object arg;

    public IndexedDaoOperation(int kind, InvoiceItemDaoImpl dao, Object arg) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (kind) {
            case 14:
            case 17:
                dao.deleteAdapter.handleMultiple(_connection, (List) arg);
                return null;
            case 15:
            case 18:
                return dao.updateAdapter.handleMultiple(_connection, (List) arg);
            default:
                List rows = InvoiceDAO_Impl.items(_connection, "SELECT * FROM invoiceItems WHERE serverID = ?", arg);
                return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
