package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import eu.caldato.beans.model.ExpenseCategory;

/**
 * The DAO of the expense categories (table expenseCategories), kept under their server ids; the
 * database hands it out as expenseCategoryDao().
 */
@Dao
public abstract class ExpenseCategoryDAO {
	@Query("SELECT * FROM expenseCategories WHERE id = :id")
	public abstract ExpenseCategory findById(String id);

	@Query("SELECT * FROM expenseCategories WHERE supplier_id = :supplierId")
	public abstract List<ExpenseCategory> findAllBySupplier(long supplierId);

	@Query("DELETE FROM expenseCategories WHERE supplier_id = :supplierId")
	public abstract void deleteBySupplier(long supplierId);
}
