package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import eu.caldato.beans.model.ExpenseDocument;

/**
 * The DAO of the expenses table. The database hands it out as expenseDao(); an expense whose
 * status is 'delete' waits for its removal on the server and is left out of the lists and the
 * count, one not 'synchronized' is still to be uploaded.
 */
@Dao
public abstract class ExpenseDocumentDAO implements AbstractDAO<ExpenseDocument> {
	@Query("SELECT * FROM expenses WHERE id = :id")
	public abstract ExpenseDocument findById(long id);

	/** The expense with this id, again on every change of the expenses table. */
	@Query("SELECT * FROM expenses WHERE id = :id")
	public abstract LiveData<ExpenseDocument> findLiveById(long id);

	@Query("SELECT * FROM expenses WHERE serverId = :serverId")
	public abstract ExpenseDocument findByServerId(String serverId);

	@Query("SELECT COUNT(id) FROM expenses WHERE status != 'delete' AND supplier_id = :supplierId")
	public abstract int countBySupplier(long supplierId);

	/** The supplier's expenses, one for each name (the names the expense form offers). */
	@Query("SELECT * FROM expenses WHERE expenses.supplier_id = :supplierId AND expenses.status != 'delete' GROUP BY name")
	public abstract List<ExpenseDocument> getExpenses(long supplierId);

	@Query("SELECT * FROM expenses WHERE supplier_id = :supplierId ORDER BY id ASC")
	public abstract List<ExpenseDocument> getExpensesBySupplier(long supplierId);

	@Query("SELECT * FROM expenses WHERE supplier_id = :supplierId AND status != 'synchronized'")
	public abstract List<ExpenseDocument> getExpensesToUpload(long supplierId);

	/** The category most often given to expenses of this name, or null. */
	@Query("SELECT category FROM expenses WHERE name LIKE :name GROUP BY category ORDER BY COUNT(id) DESC LIMIT 1")
	public abstract String getCategoryOfExpenseName(String name);

	public ExpenseDocument getExpense(long id) {
		return findById(id);
	}

	/** Inserts the expense, or replaces the row with its id; gives the row id. */
	public long save(ExpenseDocument expense) {
		return insert(expense);
	}

	public long insertExpense(ExpenseDocument expense) {
		return insert(expense);
	}

	public int updateExpense(ExpenseDocument expense) {
		return update(expense);
	}
}
