/*
 * Room DAO for the balanceHistory table. It creates the table directly on a database, saves a list
 * of entries one insert at a time, and reads or clears every row.
 */
package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.sqlite.db.SupportSQLiteDatabase;

import eu.caldato.beans.model.BalanceHistory;

import java.util.List;

@Dao
public abstract class BalanceHistoryDAO implements AbstractDAO<BalanceHistory> {
	@SuppressWarnings("unused")
	private static final String TAG = BalanceHistoryDAO.class.getSimpleName();

	/**
	 * IF NOT EXISTS makes repeated calls harmless.
	 */
	public static void createTable(SupportSQLiteDatabase database) {
		database.execSQL("CREATE TABLE IF NOT EXISTS balanceHistory(id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, currency TEXT, date TEXT, amount REAL, " +
			"supplierName TEXT);");
	}

	/**
	 * A null list does nothing, and each element goes through its own insert call.
	 */
	public void saveHistory(List<BalanceHistory> history) {
		if (history != null) {
			for (BalanceHistory balanceStatistics : history) {
				insert(balanceStatistics);
			}
		}
	}

	@Query("SELECT * FROM balanceHistory")
	public abstract List<BalanceHistory> getBalanceHistory();

	@Query("DELETE FROM balanceHistory")
	public abstract void deleteAllData();
}
