package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The lite database's reads of InvoiceDao by a server id, chosen by kind: 0 the document with its
 * relations, 1 the document made from the given one (createdFromServerId), 2 the document row,
 * 3 the document with its relations for a Maybe.
 */
public final class InvoiceQueryCallable implements Function1 {

    public final InvoiceDao owner;

    public final String serverId;

    public final int kind;

    public InvoiceQueryCallable(InvoiceDao owner, String serverId, int kind) {
        this.owner = owner;
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 0:
                return owner.findByServerId(c, serverId);
            case 1:
                return owner.findByCreatedFromServerId(c, serverId);
            case 2:
                return owner.findRowByServerId(c, serverId);
            default:
                return owner.getInvoiceByServerId(c, serverId);
        }
    }
}
