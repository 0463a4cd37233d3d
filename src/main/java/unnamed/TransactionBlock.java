package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Invoice;

import kotlin.jvm.functions.Function1;

/**
 * InvoiceLoader's suspending write of a document on the lite (kind 14) or the full database (kind
 * 15), inside Room's transaction: the document is updated through the loader's update adapter
 * (changeListener) and the rows changed are given.
 */
public final class TransactionBlock implements Function1 {
    public final int kind;
    public final InvoiceLoader loader;
    public final Invoice invoice;

    public TransactionBlock(int kind, InvoiceLoader loader, Invoice invoice) {
        this.kind = kind;
        this.loader = loader;
        this.invoice = invoice;
    }

    @Override
    public final Object invoke(Object connection) {
        return loader.changeListener.handle((SQLiteConnection) connection, invoice);
    }
}
