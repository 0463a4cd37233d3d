package unnamed

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.DocumentHelper
import com.talvilin.helpers.ValueHelper
import com.talvilin.service.convertors.CConverter
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import sk.raldezo.enums.EDocumentHistoryEvent
import sk.raldezo.enums.ETimeFilter
import kotlin.math.abs

/**
 * The document statistics of the selected supplier that the home screen reads: the count of its
 * documents that are not deleted and were not received (the welcome banner), its invoices in the
 * settings' currency that are overdue, unpaid, unsent (not sent or seen and with nothing paid) and
 * paid in this fiscal year, and its pending estimates, each with their sum (the counter banners, as
 * CViewModelHome counts them), the estimate requests to process and its products and services (the
 * cross-sell banners), counted anew whenever the documents change.
 */
class GetInvoiceStatsUseCase(
    private val context: Context,
    private val database: CRoomDatabase,
) {

    fun execute(): Flow<CInvoicesStatsHolder> = database.invalidationTracker.createFlow("invoices").transform {
        val supplierId = ActivityDataHelper.getSupplierId(context, database)
        val total = database.query(SimpleSQLiteQuery(ALL_DOCUMENTS_COUNT, arrayOf<Any>(supplierId))).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0
        }
        val stats = CInvoicesStatsHolder(totalInvoicesCount = total)
        val settings = database.settingsDao().findBySupplierId(supplierId)
        val currency = settings?.currency
        val invoicedEstimates = database.invoiceDao().loadAllCreatedFromServerIdsForInvoicesFlow(supplierId).blockingFirst()
        // the fiscal year that the paid invoices count in
        val yearStart = ETimeFilter.THIS_YEAR.getStartDate(CConverter.toInt(settings?.fiscalYearStartMonth ?: 1, 1), CConverter.toInt(settings?.fiscalYearStartDay ?: 1, 1))
        val yearEnd = ETimeFilter.THIS_YEAR.getEndDate(CConverter.toInt(settings?.fiscalYearStartMonth ?: 1, 1), CConverter.toInt(settings?.fiscalYearStartDay ?: 1, 1), yearStart)
        for (invoice in database.invoiceDao().loadAll_activeEstimatesAndInvoicesLive(supplierId).blockingFirst()) {
            if (invoice.currency != currency) continue
            val type = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
            val isInvoice = type === InvoiceTypeConstants.INVOICE || type === InvoiceTypeConstants.CREDIT_INVOICE
            val sum = DocumentHelper.getSumNumber(invoice.totalSum)
            val sumPaid = DocumentHelper.getSumNumber(invoice.totalPaidSum)
            val paid = ValueHelper.roundDoubleNumberTo2Decimals(abs(sumPaid))
            val left = ValueHelper.roundDoubleNumberTo2Decimals(abs(sum)) - paid
            val overdue = InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)
            // as CViewModelHome counts them: outstanding from 0.1 on, overdue past the due day, else unpaid
            if (isInvoice && left >= 0.1 && overdue) {
                stats.overdueInvoicesCount++
                stats.overdueInvoicesSum += sum - sumPaid
            }
            if (isInvoice && left >= 0.1 && !overdue) {
                stats.unpaidInvoicesCount++
                stats.unpaidInvoicesSum += sum - sumPaid
            }
            if (isInvoice && paid == 0.0
                && EDocumentHistoryEvent.isUnsent(EDocumentHistoryEvent.findEnumByEventName(invoice.lastHistoryEvent))) {
                stats.unsentInvoicesCount++
                stats.unsentInvoicesSum += sum
            }
            if (isInvoice && left <= 0.0 && invoice.filterDate != null
                && DateHelper.isDateBetweenTwoDates(yearStart.time, yearEnd.time, invoice.filterDate!!)) {
                stats.paidInvoicesCount++
                stats.paidInvoicesSum += sum
            }
            // estimates not accepted, not invoiced and not past their validity
            if (type === InvoiceTypeConstants.ESTIMATE && invoice.getAccepted() != 1
                && !invoicedEstimates.contains(invoice.serverID) && !overdue) {
                stats.pendingEstimatesCount++
                stats.pendingEstimatesSum += sum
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
