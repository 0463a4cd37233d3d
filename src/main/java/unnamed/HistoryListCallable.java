package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The full database's reads of InvoiceDao that take one id, chosen by kind: 0 the document by its
 * local id, 1 the supplier's documents not yet synchronized, 2 and 3 the document with its
 * relations, 4 the supplier's own documents not marked deleted, 5 all documents of a supplier,
 * 6 the supplier's documents with their relations.
 */
public final class HistoryListCallable implements Function1 {

    public final InvoiceDao owner;

    public final long id;

    public final int kind;

    public HistoryListCallable(InvoiceDao owner, long id, int kind) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 0:
                return owner.loadInvoiceRow(id, c);
            case 1:
                return owner.getUnsyncedBySupplier(id, c);
            case 2:
            case 3:
                return owner.findInvoiceById(id, c);
            case 4:
                return owner.findInvoicesBySupplier(id, c);
            case 5:
                return owner.getInvoicesBySupplierId(id, c);
            default:
                return owner.findInvoicesBySupplier2(id, c);
        }
    }
}
