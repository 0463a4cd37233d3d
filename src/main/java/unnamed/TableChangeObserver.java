/*
 * Subclasses androidx.room.h, forwarding the client, binding, transaction flag and table names,
 * and keeps the onChanged callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TableChangeObserver extends androidx.room.h {
    public final Function1 onChanged;

    public TableChangeObserver(androidx.room.d dbClient, ExpenseHeaderBinding expenseHeaderBinding, boolean inTransaction, String[] tableNames, Function1 onChanged) {
        super(dbClient, expenseHeaderBinding, inTransaction, tableNames);
        this.onChanged = onChanged;
    }
}
