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
}
