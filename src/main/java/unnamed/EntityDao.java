/*
 * Reads and writes ExpenseCategory rows through Room on one of two generated databases, the lite
 * one or the full one. The constructor that built the object fixes kind: 0 for CDatabaseLite_Impl,
 * 1 for CDatabase_Impl. Each overridden method branches on kind, casts database to the matching
 * implementation, and then either runs an operation object through DBUtil or delegates to that
 * database's expenseCategoryDao. Inserts run as writable transactions, either blocking or
 * suspending, while the key lookup runs read-only outside a transaction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import eu.caldato.beans.model.ExpenseCategory;
import androidx.room.util.DBUtil;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

public final class EntityDao extends EntityDaoBase {

    public static final int FULL_VARIANT = 0;
    public static final int LITE_VARIANT = 0;
    /**
     * 0 selects the lite database casts and any other value selects the full database casts.
     */
    public final int kind;
    public final CRoomDatabase database;
    /**
     * Set per variant: RowInserter(25) and SettingsBinder(16) for lite, 26 and 17 for full. No
     * method in this class reads them directly.
     */
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter updateAdapter;

    public EntityDao(CDatabaseLite_Impl cDatabaseLite_Impl) {
        this.kind = 0;
        this.database = cDatabaseLite_Impl;
        this.insertAdapter = new RowInserter(25);
        this.updateAdapter = new SettingsBinder(16);
    }

    @Override  // unnamed.EntityDaoBase
    public final long insertAndReturnId(Object obj) {
        switch (kind) {
            case 0:
                ExpenseCategory expenseCategory = (ExpenseCategory) obj;
                // Rejects a null entity with NullPointerException before any transaction opens.
                expenseCategory.getClass();
                // Runs with isReadOnly false and inTransaction true, blocking the caller until the
                // insert finishes. The result is unboxed from Long, so the operation must yield a
                // Long or the cast throws.
                return ((Long) DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true, new LiteEntityOperation(this, expenseCategory, 0))).longValue();
            default:
                ExpenseCategory expenseCategory2 = (ExpenseCategory) obj;
                expenseCategory2.getClass();
                return ((Long) DBUtil.performBlocking((CDatabase_Impl) database, false, true, new FullEntityOperation(this, expenseCategory2, 1))).longValue();
        }
    }

    @Override  // unnamed.EntityDaoBase
    public final Object insertSuspend(Continuation continuation, Object obj) {
        switch (kind) {
            case 0:
                ExpenseCategory expenseCategory = (ExpenseCategory) obj;
                expenseCategory.getClass();
                // Suspending form of the same insert. It returns whatever performSuspending
                // returns, which may be the coroutine suspension marker rather than a finished
                // value.
                return DBUtil.performSuspending((CDatabaseLite_Impl) database, false, true, new LiteEntityOperation(this, expenseCategory, 1), continuation);
            default:
                ExpenseCategory expenseCategory2 = (ExpenseCategory) obj;
                expenseCategory2.getClass();
                return DBUtil.performSuspending((CDatabase_Impl) database, false, true, new FullEntityOperation(this, expenseCategory2, 0), continuation);
        }
    }

    @Override  // unnamed.EntityDaoBase
    public final void delete(long j) {
        switch (kind) {
            // Delete bypasses DBUtil and calls deleteBySupplier on the database's own
            // expenseCategoryDao, so any transaction handling is left to that DAO.
            case 0:
                ((CDatabaseLite_Impl) database).expenseCategoryDao().deleteBySupplier(j);
                return;
            default:
                ((CDatabase_Impl) database).expenseCategoryDao().deleteBySupplier(j);
                return;
        }
    }

    @Override  // unnamed.EntityDaoBase
    public final ExpenseCategory findByKey(String str) {
        switch (kind) {
            case 0:
                // Read-only and outside a transaction. The operation object carries the key string
                // and the number 26 or 27, and a result that is not an ExpenseCategory fails the
                // cast.
                return (ExpenseCategory) DBUtil.performBlocking((CDatabaseLite_Impl) database, true, false, new DatabaseQueryFunction(str, 26));
            default:
                return (ExpenseCategory) DBUtil.performBlocking((CDatabase_Impl) database, true, false, new DatabaseQueryFunction(str, 27));
        }
    }

    @Override  // unnamed.EntityDaoBase
    public final List listByParentId(long j) {
        switch (kind) {
            case 0:
                // Returns the DAO's findAllBySupplier result cast to List.
                return (List) ((CDatabaseLite_Impl) database).expenseCategoryDao().findAllBySupplier(j);
            default:
                return (List) ((CDatabase_Impl) database).expenseCategoryDao().findAllBySupplier(j);
        }
    }

    /**
     * Full-database constructor, mirroring the lite one with kind 1 and the adapter arguments 26
     * and 17.
     */
    public EntityDao(CDatabase_Impl cDatabase_Impl) {
        this.kind = 1;
        this.database = cDatabase_Impl;
        this.insertAdapter = new RowInserter(26);
        this.updateAdapter = new SettingsBinder(17);
    }
}
