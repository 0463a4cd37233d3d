/*
 * A function object that takes a StringListMap, runs one of three ItemDao fetch methods with the
 * captured connection and that map, and returns Unit. The fetch is picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseDispatchLambda implements Function1 {
    public final int kind;
    public final DatabaseConnection target;
    public final ItemDao owner;
    public CaseDispatchLambda(ItemDao itemDao, DatabaseConnection databaseConnection, int n) {
        this.kind = n;
        this.owner = itemDao;
        this.target = databaseConnection;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        DatabaseConnection databaseConnection = this.target;
        ItemDao itemDao = this.owner;
        StringListMap stringListMap = (StringListMap)object;
        // Kind 0 fetches related rows and kind 1 linked rows. Any other value, including
        // negatives, falls through to fetchChildRows.
        switch (n) {
            case 0: {
                itemDao.fetchRelatedRows(databaseConnection, stringListMap);
                return Unit.INSTANCE;
            }
            case 1: {
                itemDao.fetchLinkedRows(databaseConnection, stringListMap);
                return Unit.INSTANCE;
            }
            default: {
                itemDao.fetchChildRows(databaseConnection, stringListMap);
                return Unit.INSTANCE;
            }
        }
    }
}
