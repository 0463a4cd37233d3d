package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.ExpenseCategory;

import kotlin.jvm.functions.Function1;

/**
 * Inserts an expense category through EntityDao's insert adapter on the full database, inside
 * Room's transaction, and gives its row id; op tells the blocking insert from the suspending one,
 * which insert alike.
 */
public class FullEntityOperation implements Function1 {
    public final EntityDao dao;
    public final ExpenseCategory category;
    public final int op;

    public FullEntityOperation(EntityDao dao, ExpenseCategory category, int op) {
        this.dao = dao;
        this.category = category;
        this.op = op;
    }

    @Override
    public final Object invoke(Object connection) {
        return dao.insertAdapter.insertAndReturnId((SQLiteConnection) connection, category);
    }
}
