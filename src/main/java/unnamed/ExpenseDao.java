/*
 * Declares the expense queries as abstract methods whose bodies all live in a subclass. Range and
 * category listings come back as LiveData that callers observe, single documents are looked up by
 * local id or by server id, and writes hand back their result directly. The two fill methods work
 * on a SQLiteConnection the caller already holds.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.model.ExpenseAll;
import java.util.Date;
import java.util.List;

/**
 * The expense documents' DAO (table expenses) as the database hands it out; ExpenseDaoImpl runs
 * its queries on the lite or the full database.
 */
public abstract class ExpenseDao {
    /**
     * The range listings take a supplier and two Date bounds. The plain and ByName forms add a
     * language code and a filter mode, and the category forms take a category name in their place.
     */
    public abstract LiveData observeExpensesInRange(long supplierId, String languageCode, String filterMode, Date dateFrom, Date dateTo);

    public abstract LiveData observeExpensesByCategoryInRange(long supplierId, String categoryName, Date dateFrom, Date dateTo);

    public abstract LiveData observeExpensesInRangeAlt(long supplierId, String languageCode, String filterMode, Date dateFrom, Date dateTo);

    public abstract LiveData observeExpensesByCategoryInRangeAlt(long supplierId, String categoryName, Date dateFrom, Date dateTo);

    public abstract LiveData observeExpenseCount(long supplierId, String filterMode);

    public abstract int deleteDocument(Object document);

    public abstract long insertDocument(Object document);

    /**
     * The Continuation comes first, ahead of the document, so callers must pass the arguments in
     * that order.
     */
    public abstract Object insertDocumentSuspend(Continuation $completion, Object document);

    public abstract void deleteDocumentByServerId(String serverID);

    public abstract ExpenseAll getExpenseAllById(long expenseId);

    public abstract ExpenseAll getExpenseAllByServerId(String serverId);

    public abstract ExpenseDocument getDocumentById(long expenseId);

    public abstract ExpenseDocument getDocumentByServerId(String serverId);

    public abstract LiveData observeDocumentById(long expenseId);

    public abstract String findServerIdByUuid(String uuid);

    public abstract List getExpensesBetween(long supplierId, Date dateFrom, Date dateTo);

    public abstract List getDocumentsOfClient(long clientId);

    /**
     * This summary is a Flow, while observeExpenseSummary gives LiveData, so their callers collect
     * and observe them differently.
     */
    public abstract Flow observeClientExpenseSummary(long supplierId);

    public abstract LiveData observeExpenseSummary(long supplierId);

    /**
     * The id is a boxed Long, unlike every other id here, so its type lets a caller pass null.
     */
    public abstract int countByClient(Long supplierID);

    public abstract List getDocumentsOfCategory(long categoryId);

    public abstract List getDocumentsOfSupplier(long supplierId);

    public abstract LiveData observeExpensesInRangeByName(long supplierId, String languageCode, String filterMode, Date dateFrom, Date dateTo);

    public abstract LiveData observeExpensesByCategoryInRangeByName(long supplierId, String categoryName, Date dateFrom, Date dateTo);

    /** Fills the map's client server ids with their clients (ExpenseLoader's relation). */
    public abstract void fillClients(SQLiteConnection connection, ArrayMap map);

    /** Fills the map's category ids with their expense categories (ExpenseLoader's relation). */
    public abstract void fillCategories(SQLiteConnection connection, ArrayMap map);
}
