package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.InvoiceClient;

import kotlin.jvm.functions.Function1;

/**
 * The full database's writes of one document client through ClientDao2's adapters, chosen by kind:
 * 0 and 2 (the suspending form) insert it (its new row id), 1 updates it (how many rows
 * changed).
 */
public final class ClientOperation implements Function1 {

    public final ClientDao2 owner;

    public final InvoiceClient client;

    public final int kind;

    public ClientOperation(ClientDao2 owner, InvoiceClient client, int kind) {
        this.owner = owner;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        if (kind == 1) {
            return owner.deletionAdapter.handle(c, client);
        }
        return owner.insertionAdapter.insertAndReturnId(c, client);
    }
}
