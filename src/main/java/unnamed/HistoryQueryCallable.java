package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The lite database's reads of InvoiceDao that take one id, chosen by kind: 0 the document by its
 * local id, 1 all documents of a supplier, 2 and 4 the document with its relations, 3 the
 * supplier's own documents not marked deleted, 5 the supplier's documents with their relations,
 * 6 the supplier's documents not yet synchronized, 7 all the supplier's documents with their
 * relations.
 */
public final class HistoryQueryCallable implements Function1 {

    public final InvoiceDao owner;

    public final long id;

    public final int kind;

    public HistoryQueryCallable(InvoiceDao owner, long id, int kind) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 0:
                return owner.findById(id, c);
            case 1:
                return owner.getInvoicesBySupplierId(id, c);
            case 2:
                return owner.loadInvoice(id, c);
            case 3:
                return owner.loadUnreceivedInvoices(id, c);
            case 4:
                return owner.loadInvoice(id, c);
            case 5:
                return owner.findSupplierInvoices(id, c);
            case 7:
                return owner.findInvoicesBySupplier2(id, c);
            default:
                return owner.getUnsyncedBySupplier(id, c);
        }
    }
}
