package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Runs one write of the captured Collection on the full database, chosen by kind (CollectionDaoImpl
 * passes CollectionDispatchLambda on the lite one): kinds 0 and 3 update it through the DAO's
 * update adapter and give the rows changed, 1 deletes it and gives null, 2 inserts it and gives its
 * row id.
 */
public final class CollectionTxUpdate implements Function1 {
    public final CollectionDaoImpl owner;
    public final Collection collection;
    public final int kind;

    public CollectionTxUpdate(CollectionDaoImpl owner, Collection collection, int kind) {
        this.owner = owner;
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (kind) {
            case 1:
                owner.deleteAdapter.handle(_connection, collection);
                return null;
            case 2:
                return owner.insertAdapter.insertAndReturnId(_connection, collection);
            default:
                return owner.updateAdapter.handle(_connection, collection);
        }
    }
}
