package unnamed;

import kotlin.coroutines.Continuation;
import eu.caldato.beans.model.ExpenseCategory;
import java.util.List;

/**
 * The expense categories' DAO (table expenseCategories) as the database hands it out; EntityDao
 * runs its queries.
 */
public abstract class EntityDaoBase {
    public abstract long insertAndReturnId(Object obj);

    public abstract Object insertSuspend(Continuation continuation, Object obj);

    public abstract void delete(long j);

    public abstract ExpenseCategory findByKey(String str);

    public abstract List listByParentId(long j);

    /** Removes the supplier's expense categories (delete), as the categories' download calls it. */
    public void deleteBySupplierId(Long supplierId) {
        delete(supplierId);
    }

    /** Stores a category and gives its row id (insertAndReturnId), as the categories' download calls it. */
    public long insert(ExpenseCategory category) {
        return insertAndReturnId(category);
    }
}
