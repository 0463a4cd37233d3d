package unnamed;

import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import java.util.List;

public final class InvoiceDao extends BaseDao {

    // 0 selects the lite database implementation, any other value the full one
    public final int kind;
    /**
     * Must be a CDatabaseLite_Impl when kind is 0 and a CDatabase_Impl otherwise, or every lookup
     * throws ClassCastException.
     */
    public final CRoomDatabase database;

    @Override
    public InvoiceAll findAllByServerId(String serverId) {
        return switch (this.kind) {
            case 0 ->
                (InvoiceAll) androidx.room.util.a.c((CDatabaseLite_Impl) this.database, true, true, new InvoiceQueryCallable(this, serverId, 0));
            // Every kind except 0, negatives included, takes the full-database query.
            default ->
                (InvoiceAll) androidx.room.util.a.c((CDatabase_Impl) this.database, true, true, new DatabaseKeyLookup(this, serverId, 2));
        };
    }

    @Override
    public List findInvoicesById(long id) {
        // Uses the same kind split as findAllByServerId and returns an untyped List.
        return switch (this.kind) {
            case 0 ->
                (List) androidx.room.util.a.c((CDatabaseLite_Impl) this.database, true, true, new HistoryQueryCallable(this, id, 1));
            default ->
                (List) androidx.room.util.a.c((CDatabase_Impl) this.database, true, true, new HistoryListCallable(this, id, 5));
        };
    }

}
