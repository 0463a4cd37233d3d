/*
 * One class stands in for four DAO write callbacks on a captured Collection. The caller passes the
 * connection to invoke, and kind picks which adapter of the owning CollectionDaoImpl handles the
 * write.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Runs one write of the captured Collection on the SQLiteConnection passed in, chosen by kind.
 */
public final class CollectionDispatchLambda implements Function1 {
    public final int kind;
    public final CollectionDaoImpl owner;
    public final Collection collection;

    public CollectionDispatchLambda(CollectionDaoImpl collectionDaoImpl, Collection collection, int n) {
        this.kind = n;
        this.owner = collectionDaoImpl;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Collection collection = this.collection;
        CollectionDaoImpl collectionDao = this.owner;
        SQLiteConnection databaseConnection = (SQLiteConnection)object;
        // Kinds 0 and 2 both run the update adapter and return its result. Kind 1 runs the delete
        // adapter, drops its result and returns null. Any other kind inserts and returns what
        // insertAndReturnId gives back.
        switch (n) {
            case 0: {
                return ((EntityBindingAdapter)collectionDao.updateAdapter).handle(databaseConnection, collection);
            }
            case 1: {
                ((EntityBindingAdapter)collectionDao.deleteAdapter).handle(databaseConnection, collection);
                return null;
            }
            case 2: {
                return ((EntityBindingAdapter)collectionDao.updateAdapter).handle(databaseConnection, collection);
            }
            default: {
                return ((RowInserter)collectionDao.insertAdapter).insertAndReturnId(databaseConnection, collection);
            }
        }
    }
}
