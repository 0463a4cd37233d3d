package unnamed

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The document statistics of the selected supplier that the screens read (the home screen decides
 * its welcome banner from the total): the count of its documents that are not deleted and were not
 * received, with the database's own count query.
 */
class GetInvoiceStatsUseCase(
    private val context: Context,
    private val database: CRoomDatabase,
) {

    fun execute(): Flow<CInvoicesStatsHolder> = flow {
        val supplierId = ActivityDataHelper.getSupplierId(context, database)
        val total = database.query(SimpleSQLiteQuery(ALL_DOCUMENTS_COUNT, arrayOf<Any>(supplierId))).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0
        }
        emit(CInvoicesStatsHolder(totalInvoicesCount = total))
    }.flowOn(Dispatchers.IO)

    private companion object {
        const val ALL_DOCUMENTS_COUNT =
            "SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? "
    }
}
