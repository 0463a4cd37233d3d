package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.db.dao.InvoiceDAO_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The document line of the given id, read by InvoiceItemDaoImpl on the lite database (kind 8) or
 * the full one (kind 9); null when there is none.
 */
public final class IdLookupOperation implements Function1 {
    public final InvoiceItemDaoImpl dao;
    public final long id;
    public final int kind;

    public IdLookupOperation(InvoiceItemDaoImpl dao, long id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        List rows = InvoiceDAO_Impl.items((SQLiteConnection) connection, "SELECT * FROM invoiceItems WHERE id = ?", id);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
