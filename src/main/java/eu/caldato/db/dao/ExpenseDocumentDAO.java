package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.Date;

import io.reactivex.Flowable;
import java.util.List;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.ExpenseClient;
import io.objectbox.BoxStore;

/**
 * The DAO of the expenses table. The database hands it out as expenseDao(); an expense whose
 * status is 'delete' waits for its removal on the server and is left out of the lists and the
 * count, one not 'synchronized' is still to be uploaded.
 */
@Dao
public abstract class ExpenseDocumentDAO implements AbstractDAO<ExpenseDocument> {
	/** The list queries' parts: the supplier's expenses created in the range, not marked 'delete'. */
	static final String LIST = "SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id = :supplierId  AND expenses.status != 'delete' AND expenses.created BETWEEN :from  AND :to  AND ";
	static final String PAID = "(expenses.paid LIKE 1) AND ";
	static final String UNPAID = "(expenses.paid IS NULL OR expenses.paid LIKE 0) AND ";
	static final String CATEGORY = "( category NOT NULL AND category NOT LIKE '' AND category LIKE :categoryId) AND ";
	/** The search text is a LIKE pattern over name, prices, category name and date; an empty one matches all. */
	static final String SEARCH = " ( expenses.name LIKE :search  OR expenses.price LIKE :search  OR expenses.totalSumWithVat LIKE :search  OR expenseCategories.name LIKE :search  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE :search)  OR :search = ''  OR :search IS NULL  )  ORDER BY created DESC";

	@Query("SELECT * FROM expenses WHERE id = :id")
	public abstract ExpenseAll findById(long id);

	@Query(LIST + PAID + CATEGORY + SEARCH)
	public abstract LiveData<List<ExpenseAll>> paidByCategory(long supplierId, String search, String categoryId, Date from, Date to);

	@Query(LIST + PAID + SEARCH)
	public abstract LiveData<List<ExpenseAll>> paidByDate(long supplierId, String search, Date from, Date to);

	@Query(LIST + UNPAID + CATEGORY + SEARCH)
	public abstract LiveData<List<ExpenseAll>> unpaidByCategory(long supplierId, String search, String categoryId, Date from, Date to);

	@Query(LIST + UNPAID + SEARCH)
	public abstract LiveData<List<ExpenseAll>> unpaidByDate(long supplierId, String search, Date from, Date to);

	@Query(LIST + CATEGORY + SEARCH)
	public abstract LiveData<List<ExpenseAll>> allByCategory(long supplierId, String search, String categoryId, Date from, Date to);

	@Query(LIST + SEARCH)
	public abstract LiveData<List<ExpenseAll>> allByDate(long supplierId, String search, Date from, Date to);

	/** The supplier's expenses matching the search, whatever their date (allByDate over every date; the items screen's expenses). */
	public LiveData<List<ExpenseAll>> loadAll_active_withoutDate(Long supplierId, String search) {
		return allByDate(supplierId, search, new Date(0L), new Date(Long.MAX_VALUE));
	}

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
	public abstract List<ExpenseAll> getExpensesBySupplier(long supplierId);

	@Query("SELECT * FROM expenses WHERE supplier_id = :supplierId AND status != 'synchronized'")
	public abstract List<ExpenseAll> getExpensesToUpload(long supplierId);

	/** The category most often given to expenses of this name, or null. */
	@Query("SELECT category FROM expenses WHERE name LIKE :name GROUP BY category ORDER BY COUNT(id) DESC LIMIT 1")
	public abstract String getCategoryOfExpenseName(String name);

	/** The supplier's expenses not marked 'delete', again on every change (the statistics read them with their clients). */
	@Query("SELECT * FROM expenses WHERE supplier_id = :supplierId AND status != 'delete'")
	public abstract LiveData<List<ExpenseClient>> loadAllBySupplierIdActiveLive(long supplierId);

	/** The supplier's expenses not marked 'delete', read anew whenever the expenses change (the statistics' stream). */
	@Query("SELECT * FROM expenses WHERE supplier_id = :supplierId AND status != 'delete'")
	public abstract Flowable<List<ExpenseClient>> loadAllBySupplierIdActiveFlow(Long supplierId);

	/**
	 * Whether the expense is unpaid after its due date: the whole due day counts (as for documents,
	 * InvoiceDAO.isOverdue); an expense without a due date is not overdue.
	 */
	public static boolean isOverdue(ExpenseDocument expense) {
		final Date due = expense.getMaturityDate();
		if (Boolean.TRUE.equals(expense.getPaid()) || due == null) {
			return false;
		}
		final java.util.Calendar endOfDay = java.util.Calendar.getInstance();
		endOfDay.setTime(due);
		endOfDay.set(java.util.Calendar.HOUR_OF_DAY, 23);
		endOfDay.set(java.util.Calendar.MINUTE, 59);
		endOfDay.set(java.util.Calendar.SECOND, 59);
		return endOfDay.getTime().before(new Date());
	}

	/** Deletes an expense never uploaded, here only: its attachments in the object box, then its row. */
	public void deleteLocal(CRoomDatabase database, ExpenseDocument expense, BoxStore boxStore) {
		boxStore.boxFor(ExpenseAttachmentBox.class).query().equal(ExpenseAttachmentBox_.expenseId, expense.getId()).build().remove();
		delete(expense);
	}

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

	/** The expense the server deleted, found by its server id. */
	public ExpenseDocument findForDeletionByServerId(String serverId) {
		return findByServerId(serverId);
	}

	public ExpenseDocument findById(Long id) {
		return findById(id.longValue());
	}

	/** Removes the expense here: its attachments in the object box, then its row (as deleteLocal). */
	public void deleteExpense(CRoomDatabase database, ExpenseDocument expense, BoxStore boxStore) {
		deleteLocal(database, expense, boxStore);
	}

	public void deleteWithRelations(CRoomDatabase database, ExpenseDocument expense, BoxStore boxStore) {
		deleteLocal(database, expense, boxStore);
	}

	/** The supplier's expenses created between the subscription's start and end (loadAll). */
	public List<ExpenseDocument> findExpensesBetween(long supplierId, Date from, Date to) {
		return loadAll(supplierId, from, to);
	}

	/** The supplier's expenses created in the period, those marked 'delete' too (the subscription checks count them). */
	public List<ExpenseDocument> loadAll(long supplierId, Date from, Date to) {
		final List<ExpenseDocument> expenses = new java.util.ArrayList<>();
		if (from == null || to == null) {
			return expenses;
		}
		for (ExpenseDocument expense : getExpensesBySupplier(supplierId)) {
			final Date created = expense.getCreated();
			if (created != null && !created.before(from) && !created.after(to)) {
				expenses.add(expense);
			}
		}
		return expenses;
	}
}
