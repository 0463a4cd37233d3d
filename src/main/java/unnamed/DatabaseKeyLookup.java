package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The full database's reads of InvoiceDao by a server id, chosen by kind: 0 the document made from
 * the given one (createdFromServerId), 1 the document row, 2 the document with its relations,
 * 3 the document with its relations for a Maybe.
 */
public final class DatabaseKeyLookup implements Function1 {

    public final InvoiceDao owner;

    public final String serverId;

    public final int kind;

    public DatabaseKeyLookup(InvoiceDao owner, String serverId, int kind) {
        this.owner = owner;
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 0:
                return owner.findByCreatedFromServerId(new DatabaseSession(c), serverId);
            case 1:
                return owner.findInvoiceByServerId(c, serverId);
            case 2:
                return owner.loadInvoiceByServerId(c, serverId);
            default:
                return owner.getInvoiceByServerId2(c, serverId);
        }
    }
}
