package sk.raldezo.viewmodel

import android.text.TextUtils
import android.util.Log

import com.dorvavio.data.CCurrencyHolder
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import sk.raldezo.enums.stats.EStatsTime
import com.dorvavio.enums.stats.IStatsData
import com.dorvavio.util.CContainerTranslated
import com.dorvavio.util.CContainerTranslatedValue
import com.dorvavio.util.StatsUtil
import com.dorvavio.util.graph.CGraphDataBuilder
import com.dorvavio.util.graph.CStatsClientHolder
import com.dorvavio.util.graph.CStatsProductHolder
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.enums.EVatPayerType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.ValueHelper as SharedValueHelper
import eu.caldato.db.helper.ValueHelper.PayStatus
import com.talvilin.service.convertors.CConverter

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.ExpenseCategory
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.ExpenseClient
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.ItemBasic

import java.util.Calendar
import java.util.Collections
import unnamed.MonthStats
import unnamed.YearStats

/**
 * Holds invoice and expense totals, per-client and per-product maps, and graph columns for one set
 * of filter choices. Everything is computed once in init. The suppression covers the per-invoice
 * local paymentStatus, which shadows the constructor property of the same name.
 */
@Suppress("NAME_SHADOWING")
class PreparedStatsData internal constructor(
    /* Filtering properties */
    private val clientWrp: CContainerTranslated<InvoiceClient>, /* aktualny klient z dropboxu */
    private val categoryWrp: CContainerTranslated<ExpenseCategory>, /* aktualna kategoria z dropboxu */
    private val invoiceCurrencyWrp: CContainerTranslated<CCurrencyHolder>, /* aktualna fakturačná mena z dropboxu */
    private val expenseCurrencyWrp: CContainerTranslated<CCurrencyHolder>, /* aktualna výdavková mena z dropboxu */
    private val vendorWrp: CContainerTranslated<ExpenseClient>, /* aktualny klient výdavku z dropboxu */
    private val timeWrp: CContainerTranslated<EStatsTime.IStatsTime>, /* Časové obdobie zvolené z dropboxu */
    reverseMonthOrder: Boolean, /* ak true tak by mali byť poradie stĺpcov v grafe opačné a zobrazeného obdobia */
    /* Invoices from DB */
    private val invoices: List<InvoiceAll>,
    /* Supplier needed for sconto and 2 tax */
    private val supplier: Supplier,
    private val settings: Settings,
    /* view model needed for finding out items */
    private val viewModel: CViewModelStatistics,
    /* Expenses from DB */
    private val expenses: List<ExpenseClient>?,
    /* Payment Status type*/
    private val paymentStatus: CContainerTranslated<EStatsFilterPaymentStatusType>
) : IStatsData {

    /**
     * Set when any invoice or expense predates the first graph column.
     */
    var exceedGraphColumns = false
    /* Invoices statistics */
    private var invoicesAll = 0.0
    override fun getInvoicesAll(): Double = invoicesAll
    private var invoicesAllTax = 0.0
    override fun getInvoicesAllTax(): Double = invoicesAllTax
    private var invoicesAllTax2 = 0.0
    override fun getInvoicesAllTax2(): Double = invoicesAllTax2
    private var invoicesPaid = 0.0
    override fun getInvoicesPaid(): Double = invoicesPaid
    private var invoicesPaidTax = 0.0
    override fun getInvoicesPaidTax(): Double = invoicesPaidTax
    private var invoicesPaidTax2 = 0.0
    override fun getInvoicesPaidTax2(): Double = invoicesPaidTax2
    private var invoicesUnpaid = 0.0
    override fun getInvoicesUnpaid(): Double = invoicesUnpaid
    private var invoicesUnpaidTax = 0.0
    override fun getInvoicesUnpaidTax(): Double = invoicesUnpaidTax
    private var invoicesUnpaidTax2 = 0.0
    override fun getInvoicesUnpaidTax2(): Double = invoicesUnpaidTax2
    /* Balance stats */
    private var balanceAll = 0.0
    override fun getBalanceAll(): Double = balanceAll
    private var balanceAllTax = 0.0
    override fun getBalanceAllTax(): Double = balanceAllTax
    private var balanceAllTax2 = 0.0
    override fun getBalanceAllTax2(): Double = balanceAllTax2
    /* Expenses statistics */
    private var expensesAll = 0.0
    override fun getExpensesAll(): Double = expensesAll
    private var expensesAllTax = 0.0
    override fun getExpensesAllTax(): Double = expensesAllTax

    override fun getSupplier(): Supplier = supplier

    /* Graph data holders */
    var graphData = CGraphDataBuilder()

    /**
     * The graph's month columns in the order shown (getDataByMonths).
     */
    var mMonthGraphsList: List<MonthStats> = emptyList()

    /* Clients Statistics */
    var clientAllInvoicesStats = HashMap<String, CStatsClientHolder>()
    var clientPaidInvoicesStats = HashMap<String, CStatsClientHolder>()
    var clientUnpaidInvoicesStats = HashMap<String, CStatsClientHolder>()

    /* Products and services stats */
    var allProductsStats = HashMap<String, CStatsProductHolder>()
    var allServicesStats = HashMap<String, CStatsProductHolder>()

    /**
     * The graph holders must exist before both passes, because each record looks up its month
     * column in them.
     */
    init {
        Log.d(CViewModelStatistics.TAG, "Stats Preparing data $this")
        val client = clientWrp.value
        val category = categoryWrp.value
        val invoiceCurrency = if(invoiceCurrencyWrp.value!=null) invoiceCurrencyWrp.value!!.currency else ""
        val expenseCurrency = if(expenseCurrencyWrp.value!=null) expenseCurrencyWrp.value!!.currency else ""
        val vendor = vendorWrp.value
        if (timeWrp != null) {
            /* Create graph data holders */
            graphData = EStatsTime.prepareGraphData(timeWrp!!.value)
            mMonthGraphsList = graphData.getMonths()
            // Collections.reverse reverses the list in place, so getDataByMonths returns the
            // reversed order too.
            if (reverseMonthOrder) {
                Collections.reverse(mMonthGraphsList)
            }

            /* Get invoices and analyze them */
            // The periods (EStatsTime) hold no lifetime one, so a record outside every month
            // column is never counted.
            val isAllTime = false
            // Month-based graphs get no minimum date, so for them exceedGraphColumns is never set.
            var min_calendar = if (EStatsTime.useMonthGraph(timeWrp!!.value!!.type)) null else timeWrp!!.value!!.from()
            setDataFromInvoices(
                client,
                invoiceCurrency,
                min_calendar,
                isAllTime
            )
            setDataFromExpenses(vendor, category, expenseCurrency, min_calendar, isAllTime)
        }
    }

    /**
     * Získa dáta o faktúrach a spracuje ich do štatistík a grafu
     *
     * @param client                klient ak je vybraný iný ako všetci (null ak všetci)
     * @param currency              mena filtrovaných faktúr
     * @param minimumValidGraphDate minimálny dátum ktorý sa nachádza v grafe, ak faktúra je staršia ako
     * tento dátum tak nejestvuje stĺpec v grafe
     * @param isLifeTimeGraph       graf za celé obdobie, faktúry mimo stĺpcov grafu sa tiež započítajú
     */
    private fun setDataFromInvoices(
        client: InvoiceClient?,
        currency: String,
        minimumValidGraphDate: Calendar?,
        isLifeTimeGraph: Boolean
    ) {
        // Zoznam všetkých položiek multimap 1 položka má zoznam položiek a ich totalSum
        val allItems = HashMap<String, CStatsProductHolder>()
        for (invoice in invoices) {
            // Find out month and year of this invoice
            val calendar = Calendar.getInstance()
            // The graph date is the execution date, falling back to delivery and then issue.
            calendar.setTime(invoice.getExecution() ?: invoice.getDelivery() ?: invoice.getIssue())

            /* Check minimum date */
            if (minimumValidGraphDate != null && calendar.getTimeInMillis() < minimumValidGraphDate.getTimeInMillis()) {
                exceedGraphColumns = true
            }

            /* Check month if belongs to the selected time */
            val monthHolder = graphData!!.getMonthDataForDate(
                calendar
            )
            // In a lifetime graph, an invoice outside every column still counts toward the totals
            // and client maps, just not toward any month.
            if (monthHolder == null && !isLifeTimeGraph) continue

            // Check to see if we want to count this invoice.
            // 1. check client
            val clientId = client?.clientId
            // A selected client whose clientId is -1 applies no filtering. Otherwise invoices
            // without a client, or without a matching serverClientId, are skipped, as is every
            // invoice when the selected client has no serverClientId.
            if (client != null && (clientId == null || clientId != -1L)) {
                if(TextUtils.isEmpty(client.serverClientId)|| invoice.invoiceClient==null) continue
                if(client.serverClientId != invoice.invoiceClient!!.serverClientId) continue
            }

            // 2. check currency
            if (currency != invoice.currency) {
                continue
            }

            //  3. Finally count it!
            val discountValid =
                SharedValueHelper.isCountryWithSconto(
                    supplier
                ) && (InvoiceTypeConstants.ESTIMATE.code != CConverter.toInt(
                    invoice.invoiceType,
                    0
                ))

            // Get all invoice values (get any kind of price we might need)
            val invoiceSum = SharedValueHelper.calculateInvoiceSum(
                invoice, settings, SharedValueHelper.isCountryWithTwoTaxes(
                    supplier
                ), SharedValueHelper.isCountryWithSconto(
                    supplier
                )
            )
            var invoiceSumPrice = invoiceSum.totalPrice
            var invoiceSumTax = 0.0
            var invoiceSumTax2 = 0.0

            // Check sconto
            if (discountValid && invoice.skontoDays != null && invoice.skontoDays!! > 0) {
                if (DateHelper.isScontoValid(
                        invoice.issue,
                        invoice.skontoDays
                    )
                ) {
                    // If sconto days are still valid we use tax with sconto!
                    invoiceSumTax = invoiceSum.discountedTotalVatSum
                    invoiceSumTax2 = invoiceSum.discountedTotalVat2Sum
                } else if (SharedValueHelper.isInvoiceWithScontoFullyPaid(
                        invoice,
                        invoiceSum.discountedTotalPrice
                    )
                ) {
                    // If sconto days are NOT valid but invoice with sconto was fully paid
                    invoiceSumTax = invoiceSum.discountedTotalVatSum
                    invoiceSumTax2 = invoiceSum.discountedTotalVat2Sum
                    invoiceSumPrice = invoiceSum.discountedTotalPrice
                } else {
                    invoiceSumTax = invoiceSum.totalVatSum
                    invoiceSumTax2 = invoiceSum.totalVat2Sum
                }
            } else {
                // Without an applicable sconto, the tax still comes from the discounted VAT sums
                // while the price stays totalPrice.
                invoiceSumTax = invoiceSum.discountedTotalVatSum
                invoiceSumTax2 = invoiceSum.discountedTotalVat2Sum
            }

            // Calculate paid sum and tax from given invoice
            val calculatedPaidSum = SharedValueHelper.calculatePaidSum(invoice.getInvoicePayments())
            val paidSum = if (calculatedPaidSum > 0) calculatedPaidSum else 0.0
            // The paid share is taken from the clamped paid sum
            var paidPercentageOfInvoice = paidSum / invoiceSumPrice
            if (paidPercentageOfInvoice > 1.0) {
                paidPercentageOfInvoice = 1.0
            }
            // 0 paid on a 0 total is 0/0 = NaN, which would spread into every tax sum. It is
            // counted as nothing paid.
            if (java.lang.Double.isNaN(paidPercentageOfInvoice)) {
                paidPercentageOfInvoice = 0.0
            }
            val paidSumTax = paidPercentageOfInvoice * invoiceSumTax
            val paidSumTax2 = paidPercentageOfInvoice * invoiceSumTax2

            // Calculate unpaid sum and tax from given invoice
            val unpaidSum = invoiceSumPrice - paidSum
            var unpaidPercentageOfInvoice = unpaidSum / invoiceSumPrice
            // A zero total gives NaN here as well, so the unpaid tax becomes 0.
            if (java.lang.Double.isNaN(unpaidPercentageOfInvoice)) {
                unpaidPercentageOfInvoice = 0.0
            }
            val unpaidSumTax = unpaidPercentageOfInvoice * invoiceSumTax
            val unpaidSumTax2 = unpaidPercentageOfInvoice * invoiceSumTax2

            // Get paid/unpaid status of the invoice
            val paymentStatus = SharedValueHelper.getPaidStatusFromInvoice(
                invoice,
                invoiceSum, settings, SharedValueHelper.isCountryWithTwoTaxes(
                    supplier
                ), SharedValueHelper.isCountryWithSconto(
                    supplier
                )
            )
            // Invoices without an invoiceClient are left out of the client maps.
            val invoiceClient = invoice.invoiceClient
            // 1. faktúra je úplne zaplatená
            if (PayStatus.PAID == paymentStatus) {
                if (monthHolder != null) monthHolder.incrementInvoicesPaid(paidSum)
                  if (monthHolder != null) monthHolder.addServerIdToPaidInvoices(invoice.serverID)

                if (invoiceClient != null) StatsUtil.addInvoiceToClient(
                    clientPaidInvoicesStats, invoiceClient,
                    paidSum
                )

                // Also increase total invoices paid
                invoicesPaid += paidSum
                invoicesPaidTax += paidSumTax
                invoicesPaidTax2 += paidSumTax2
            } else {
                // 2. uhradená suma je čiastočne uhradená
                if (monthHolder != null && paidSum > 0) {
                    monthHolder.incrementInvoicesPaid(paidSum)
                     monthHolder.addServerIdToPaidInvoices(invoice.serverID)
                }

                if (paidSum > 0 && invoiceClient != null) StatsUtil.addInvoiceToClient(
                    clientPaidInvoicesStats, invoiceClient, paidSum
                )

                // Also increase total invoices paid
                invoicesPaid += paidSum
                invoicesPaidTax += paidSumTax
                invoicesPaidTax2 += paidSumTax2

                // 3. Nezaplatená zostávajúca suma
                if (monthHolder != null) monthHolder.incrementInvoicesUnpaid(unpaidSum)
                 if (monthHolder != null) monthHolder.addServerIdToUnpaidInvoices(invoice.serverID)

                if (invoiceClient != null) StatsUtil.addInvoiceToClient(
                    clientUnpaidInvoicesStats, invoiceClient,
                    unpaidSum
                )
                invoicesUnpaid += unpaidSum
                invoicesUnpaidTax += unpaidSumTax
                invoicesUnpaidTax2 += unpaidSumTax2
            }

            // Increase all invoices sum
            if (monthHolder != null) monthHolder.addServerIdToAllInvoices(invoice.serverID)
            if (monthHolder != null) monthHolder.incrementInvoicesAll(invoiceSumPrice)
            if (invoiceClient != null) StatsUtil.addInvoiceToClient(
                clientAllInvoicesStats, invoiceClient,
                invoiceSumPrice
            )
            // The "all" figures use the full total whether the invoice is paid or not. Balance
            // starts from it, and expenses are subtracted later.
            invoicesAll += invoiceSumPrice
            invoicesAllTax += invoiceSumTax
            invoicesAllTax2 += invoiceSumTax2
            balanceAll += invoiceSumPrice
            balanceAllTax += invoiceSumTax
            balanceAllTax2 += invoiceSumTax2

            // Also add products from the invoice to one big list
            StatsUtil.addInvoiceItemToAllItems(
                allItems, invoice.invoiceItems, settings.vatAccumulation == true,
                SharedValueHelper.isCountryWithTwoTaxes(
                    supplier
                ),
                supplier.vatPayerType != null &&
                        EVatPayerType.PAYER.code == supplier.vatPayerType
            )
        }

        //create a list of server id for the items
        val itemsDAO = viewModel.mDatabase.daoItem()
        // The collected item keys are looked up so the product and service stats can use the
        // current version of each item.
        val itemsKeys: MutableList<String> = ArrayList(allItems.keys)
        val itemsBasics: List<ItemBasic> = itemsDAO.getBasicItemsByServerIds(itemsKeys)


        //update the items to the last version
        StatsUtil.updateItemsToNewestVersion(
            allItems,
            allProductsStats,
            allServicesStats,
            itemsBasics
        )
    }

    /**
     * Get expenses data and analyse them into the statistics and the graph
     *
     * @param client                chosen client (null for all)
     * @param category              current category
     * @param currency              currency of the expenses
     * @param minimumValidGraphDate minimum date in the expenses graph, if the expense is older that this column isn't shown in the graph
     * @param isLifetimeGraph       lifetime graph, expenses outside of the graph columns are counted too
     */
    private fun setDataFromExpenses(
        client: ExpenseClient?,
        category: ExpenseCategory?,
        currency: String,
        minimumValidGraphDate: Calendar?,
        isLifetimeGraph: Boolean
    ) {
        // A null expense list throws here. Init calls this only after setDataFromInvoices.
        for (expense in expenses!!) {
            // Find out month and year of this expense by created
            val calendar = Calendar.getInstance()
            // When created is null, the calendar keeps the current time, so the expense lands in
            // the current month.
            if (expense.created != null) {
                calendar.setTime(expense.created)
            }

            /* Check minimum date */
            if (minimumValidGraphDate != null && calendar.getTimeInMillis() < minimumValidGraphDate.getTimeInMillis()) {
                exceedGraphColumns = true
            }

            /* Check month if belongs to the selected time */
            val monthHolder = graphData!!.getMonthDataForDate(
                calendar
            )
            if (monthHolder == null && !isLifetimeGraph) continue

            // Check to see if we want to count this expense.
            // 1. check client
            val client_id = client?.client?.id
            // The filter applies only when the selected vendor is not the -1 sentinel. The expense
            // is then skipped if the vendor has no clientServerId, the expense has no client, or
            // the vendor's client serverID differs from the expense's clientServerId.
            if (client != null && ((client.client==null || client_id == null || client_id != -1L) && (TextUtils.isEmpty(client.clientServerId)||expense.client==null || client.client.serverID!=expense.clientServerId))) {
                continue
            }

            // 2. check category
            if (category != null && category.id!=null && category.id!="-1" && category.id != expense.category) {
                continue
            }

            // 4. check currency
            if (currency != expense.currency) {
                continue
            }

            // 5. Count it here!
            val expenseSum = CConverter.toDouble(expense.price, 0.0)
            val invoiceSum = SharedValueHelper.calculateExpenseTotalSum(expenseSum, expense.vat!!)
            val invoiceTax = invoiceSum - expenseSum

            // This expenseSum will be counted to all expenses
            if (monthHolder != null) monthHolder.incrementExpensesAll(invoiceSum)
              if (monthHolder != null) monthHolder.addServerIdToAllExpenses(expense.serverID)
            expensesAll += invoiceSum
            expensesAllTax += invoiceTax
            // Expenses reduce only balanceAll and balanceAllTax. balanceAllTax2 keeps the
            // invoice-only value.
            balanceAll -= invoiceSum
            balanceAllTax -= invoiceTax
        }
    }

    /* getters */
    override fun getDataByMonths(): List<MonthStats> {
        return mMonthGraphsList
    }

    override fun getDataByYears(): List<YearStats> = graphData.getYears()

    override fun dataExceedGraphColumns(): Boolean {
        return exceedGraphColumns
    }

    override fun getSelectedInvoiceCurrency(): CContainerTranslated<CCurrencyHolder> = invoiceCurrencyWrp

    override fun getSelectedExpenseCurrency(): CContainerTranslated<CCurrencyHolder> = expenseCurrencyWrp

    override fun getSelectedPaymentStatus(): CContainerTranslated<EStatsFilterPaymentStatusType> = paymentStatus

    /**
     * Always ALL with an empty label, independent of any filter.
     */
    override fun getOrderSelectedPaymentStatus(): CContainerTranslated<EPaymentStatus> {
        return CContainerTranslatedValue(EPaymentStatus.ALL, "")
    }

    override fun getOrderSelectedShippingStatus(): CContainerTranslated<EShippingStatus> {
        return CContainerTranslatedValue(EShippingStatus.ALL, "")
    }

    override fun getSelectedCategory(): CContainerTranslated<ExpenseCategory> = categoryWrp

    override fun getSelectedVendor(): CContainerTranslated<ExpenseClient> = vendorWrp

    override fun getSelectedClient(): CContainerTranslated<InvoiceClient> = clientWrp

    override fun getSelectedTime(): CContainerTranslated<EStatsTime.IStatsTime> = timeWrp

    /**
     * Any status other than ALL or PAID returns the unpaid map.
     */
    override fun getClientInvoiceStatsByPaymentStatus(status : EStatsFilterPaymentStatusType): HashMap<String, CStatsClientHolder> {
        if(status == EStatsFilterPaymentStatusType.ALL) return clientAllInvoicesStats
        else if(status == EStatsFilterPaymentStatusType.PAID) return clientPaidInvoicesStats
        else return clientUnpaidInvoicesStats
    }

    override fun getAllClientInvoicesStats(): HashMap<String, CStatsClientHolder> = clientAllInvoicesStats

    override fun getServicesStats(): HashMap<String, CStatsProductHolder> = allServicesStats

    override fun getPaidClientInvoicesStats(): HashMap<String, CStatsClientHolder> = clientPaidInvoicesStats

    override fun getAllCosts(): Double? = 0.0

    override fun getAllProfits(): Double? = 0.0

    override fun getUnpaidClientInvoicesStats(): HashMap<String, CStatsClientHolder> = clientUnpaidInvoicesStats

    override fun getProductsStats(): HashMap<String, CStatsProductHolder> = allProductsStats

    /**
     * These expense and overdue figures are always 0.0 and do not depend on the data.
     */
    override fun getExpensesPaid(): Double = 0.0

    override fun getExpensesUnpaid(): Double = 0.0

    override fun getExpensesOverdue(): Double = 0.0
    
    override fun getExpensesPaidTax(): Double = 0.0
    override fun getExpensesUnpaidTax(): Double = 0.0
    override fun getExpensesOverdueTax(): Double = 0.0
        
    override fun getInvoicesOverdue(): Double = 0.0
    override fun getInvoicesOverdueTax(): Double = 0.0
    override fun getInvoicesOverdueTax2(): Double = 0.0
}
