package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * A supplier's documents for one client, with the client's name and number (InvoiceDao's query
 * for the lite database, kind 0, or the full one, any other kind).
 */
public final class ClientInvoicesCallable implements Function1 {

    public final InvoiceDao owner;

    public final long supplierId;

    public final long clientId;

    public final int kind;

    public ClientInvoicesCallable(InvoiceDao owner, long supplierId, long clientId, int kind) {
        this.owner = owner;
        this.supplierId = supplierId;
        this.clientId = clientId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 0) {
            return owner.listInvoicesBySupplierAndClient(supplierId, clientId, (SQLiteConnection) connection);
        }
        return owner.findInvoicesByClient(supplierId, clientId, (SQLiteConnection) connection);
    }
}
