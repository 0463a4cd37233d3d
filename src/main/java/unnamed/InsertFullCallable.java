package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The full database's writes of one document through InvoiceDao's adapters, chosen by kind: 1
 * inserts it (its new row id), 3 updates it (how many rows changed), 2 deletes it.
 */
public final class InsertFullCallable implements Function1 {

    public final InvoiceDao owner;

    public final Invoice invoice;

    public final int kind;

    public InsertFullCallable(InvoiceDao owner, Invoice invoice, int kind) {
        this.owner = owner;
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 1:
                return owner.cacheLoader.insertAndReturnId(c, invoice);
            case 3:
                return owner.paymentsByInvoiceId.handle(c, invoice);
            default:
                owner.converter.handle(c, invoice);
                return Unit.INSTANCE;
        }
    }
}
