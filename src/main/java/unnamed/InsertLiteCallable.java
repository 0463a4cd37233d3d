package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lite database's writes of one document through InvoiceDao's adapters, chosen by kind: 0
 * inserts it (its new row id), 1 updates it (how many rows changed), 3 deletes it.
 */
public final class InsertLiteCallable implements Function1 {

    public final InvoiceDao owner;

    public final Invoice invoice;

    public final int kind;

    public InsertLiteCallable(InvoiceDao owner, Invoice invoice, int kind) {
        this.owner = owner;
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 0:
                return owner.cacheLoader.insertAndReturnId(c, invoice);
            case 1:
                return owner.paymentsByInvoiceId.handle(c, invoice);
            default:
                owner.converter.handle(c, invoice);
                return Unit.INSTANCE;
        }
    }
}
