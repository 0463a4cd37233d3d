package unnamed

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.talvilin.helpers.DocumentHelper
import com.talvilin.helpers.ValueHelper
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import sk.raldezo.enums.EDocumentHistoryEvent
import kotlin.math.abs

/**
 * The document statistics of the selected supplier that the home screen reads: the count of its
 * documents that are not deleted and were not received (the welcome banner), its unsent invoices
 * in the settings' currency with their sum (the unsent banner, as CViewModelHome counts them:
 * invoices and credit invoices not sent or seen and with nothing paid), the estimate requests to
 * process and its products and services (the cross-sell banners).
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
        val stats = CInvoicesStatsHolder(totalInvoicesCount = total)
        val currency = database.settingsDao().findBySupplierId(supplierId)?.currency
        for (invoice in database.invoiceDao().loadAll_activeEstimatesAndInvoicesLive(supplierId).blockingFirst()) {
            val type = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
            val isInvoice = type === InvoiceTypeConstants.INVOICE || type === InvoiceTypeConstants.CREDIT_INVOICE
            val paid = ValueHelper.roundDoubleNumberTo2Decimals(abs(DocumentHelper.getSumNumber(invoice.totalPaidSum)))
            if (invoice.currency == currency && isInvoice && paid == 0.0
                && EDocumentHistoryEvent.isUnsent(EDocumentHistoryEvent.findEnumByEventName(invoice.lastHistoryEvent))) {
                stats.unsentInvoicesCount++
                stats.unsentInvoicesSum += DocumentHelper.getSumNumber(invoice.totalSum)
            }
        }
        stats.currency = currency ?: "EUR"
        stats.estRequestsToProcess = database.invoiceDao()
            .loadAllInvoicesOfSpecificTypeCountLiveFlow(supplierId, InvoiceTypeConstants.ESTIMATE_REQUEST.code).blockingFirst()
        stats.productsCount = database.itemDao().loadAllProductsCount(supplierId)
        stats.servicesCount = database.itemDao().loadAllServicesCount(supplierId)
        emit(stats)
    }.flowOn(Dispatchers.IO)

    private companion object {
        const val ALL_DOCUMENTS_COUNT =
            "SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? "
    }
}
