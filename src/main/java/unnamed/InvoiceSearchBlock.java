package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.db.dao.InvoiceDAO_Impl;

import kotlin.jvm.functions.Function1;

/**
 * InvoiceDao.findItemsByStatus's read (kind 0 on the lite database, 1 on the full one, the same
 * query): the document's lines whose status is not the one to leave out, or is the one to take in
 * (the two statuses the method names), in the order they were stored.
 */
public final class InvoiceSearchBlock implements Function1 {
    public final long invoiceId;

    public final String statusToInclude;

    public final String statusToExcept;

    public final int kind;

    public InvoiceSearchBlock(long invoiceId, String statusToInclude, String statusToExcept, int kind) {
        this.invoiceId = invoiceId;
        this.statusToInclude = statusToInclude;
        this.statusToExcept = statusToExcept;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return InvoiceDAO_Impl.items((SQLiteConnection) connection,
                "SELECT * FROM invoiceItems WHERE invoiceID = ? AND (status != ? OR status = ?) ORDER BY id",
                invoiceId, statusToExcept, statusToInclude);
    }
}
