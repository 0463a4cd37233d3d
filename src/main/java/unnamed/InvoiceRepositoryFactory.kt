package unnamed

import android.app.Application
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceBasic
import io.reactivex.Flowable

/**
 * The documents of the selected supplier as the main screen's summaries follow them, one instance
 * per database (getInstance).
 */
class InvoiceRepositoryFactory private constructor(
    private val application: Application,
    private val database: CRoomDatabase
) {

    /**
     * The selected supplier's own invoices and estimates (light form, not marked 'delete'), again
     * on every change of the documents; the supplier is the one selected when this is read.
     */
    val invoices: Flowable<Invoices>
        get() = database.invoiceDao()
            .loadAll_activeEstimatesAndInvoicesLive(SharedPreferencesUtil.LoadSelectedSupplierId(application, database))
            .map { Invoices(it) }

    /** A list of documents and what the summaries make of it. */
    class Invoices(val documents: List<InvoiceBasic>) {

        /**
         * How many invoices and estimates there are, and per currency the invoices' total and what
         * has been paid of it; a sum that is not a number counts as 0.
         */
        fun getStatistics(): Statistics {
            val invoices = documents.filter { it.getInvoiceType() == InvoiceTypeConstants.INVOICE.code }
            val totals = LinkedHashMap<String, Double>()
            val paid = LinkedHashMap<String, Double>()
            for (invoice in invoices) {
                val currency = invoice.currency.orEmpty()
                totals[currency] = (totals[currency] ?: 0.0) + (invoice.getTotalSum()?.toDoubleOrNull() ?: 0.0)
                paid[currency] = (paid[currency] ?: 0.0) + (invoice.getTotalPaidSum()?.toDoubleOrNull() ?: 0.0)
            }
            val estimates = documents.count { it.getInvoiceType() == InvoiceTypeConstants.ESTIMATE.code }
            return Statistics(invoices.size, estimates, totals, paid)
        }
    }

    /** The summaries' figures: the counts of invoices and estimates, the invoices' totals and paid sums per currency. */
    data class Statistics(
        val invoiceCount: Int,
        val estimateCount: Int,
        val totalsByCurrency: Map<String, Double>,
        val paidByCurrency: Map<String, Double>
    )

    companion object {
        @Volatile
        private var instance: InvoiceRepositoryFactory? = null

        @JvmStatic
        fun getInstance(application: Application, database: CRoomDatabase): InvoiceRepositoryFactory =
            instance?.takeIf { it.database === database } ?: synchronized(this) {
                instance?.takeIf { it.database === database }
                    ?: InvoiceRepositoryFactory(application, database).also { instance = it }
            }
    }
}
