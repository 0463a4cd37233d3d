/*
 * Shows the statistics screen: one tab per statistics type, a row of filter chips, an overview
 * card, a month or quarter table and a bar chart, all drawn from the pair of data and format that
 * the view model publishes. onViewCreated builds the tabs, wires the chips and radio buttons,
 * starts the view-lifetime observers and seeds the payment status filter, while onResume attaches
 * the data observers and onPause removes them again. Each new data pair goes through
 * onDataChanged, which redraws every section for the tab the view model reports as selected. A
 * chip opens a bottom sheet, the choice goes back to the view model, and the view model's
 * selected-value live data then restyles the chip against that tab's defaults. Table rows open an
 * export menu whose request travels through a switchMap'ed live data, and isGroupActionPending
 * carries the wait for its result across pause and resume.
 */
package sk.raldezo.fragments

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import com.dorvavio.data.CCurrencyHolder
import com.dorvavio.data.CStatisticsSubfilterDataHolder
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import sk.raldezo.enums.stats.EStatsTime
import com.dorvavio.enums.stats.EStatsType
import sk.raldezo.enums.stats.EStatsValuesExpense
import sk.raldezo.enums.stats.EStatsValuesInvoice
import com.dorvavio.enums.stats.IStatsData
import com.dorvavio.enums.stats.IStatsFormat
import sk.raldezo.enums.stats.IStatsValue
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.dorvavio.util.CContainerTranslated
import com.dorvavio.util.CContainerTranslatedValue
import com.dorvavio.util.graph.CStatsClientHolder
import com.dorvavio.util.graph.CStatsProductHolder
import com.dorvavio.views.StatsOverviewCard
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.EActionExportMenu
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.IActionMenuItem
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentItemDetail
import com.talvilin.listeners.IOnActionSubmenuClickListener
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadDocumentHistory
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CCSDataGroupActionExtra
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.clients.ClientsType
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.Item
import eu.caldato.db.database.model.ExpenseClient
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import sk.raldezo.data.CStatisticsTabSubfiltersHolder
import sk.raldezo.viewmodel.CViewModelStatistics as StatisticsViewModel
import timber.log.Timber
import unnamed.ActionSubmenuDialog
import unnamed.AppMapper
import com.dorvavio.uilibrary.theme.AppTheme
import unnamed.CountryRules
import unnamed.CrossSellBottomSheet
import eu.caldato.beans.model.ExpenseCategory
import unnamed.FeatureManagerImpl
import dagger.android.support.AndroidSupportInjection
import unnamed.InventoryFeature
import com.talvilin.helpers.ValueHelper
import unnamed.IterableAttributesProvider
import unnamed.LiveDataObserver
import unnamed.MonthStats
import unnamed.StatisticsSubfilterDialog
import de.pelderex.databinding.FragmentStatisticsBinding
import unnamed.UiDialogs

/**
 * Injected in onAttach and given a binding in onCreateView. Every observer and listener here
 * touches mBinding, so none of them may run before the view exists.
 */
class FragmentStatistics : AFragmentDefault() {

    private var categorySet: Boolean = false

    private var clientSet: Boolean = false

    private var currencySet: Boolean = false

    /**
     * Set in onCreateView; any access before that throws, because the property is lateinit.
     */
    lateinit var mBinding: FragmentStatisticsBinding

    private var periodSet: Boolean = false

    /**
     * Read by the Compose content that initCrossSellBottomSheet installs. The sheet's dismiss
     * callback sets it to false, which hides the sheet without replacing the content.
     */
    private val crossSellBottomSheetVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Scoped to this fragment, so the selected tab and filters live as long as the fragment
     * instance, not just its view.
     */
    val mViewModel: StatisticsViewModel by viewModels()

    /**
     * Passed to setDataForGraph so that only the first drawn graph is animated as a first draw. It
     * is cleared only after a draw with both a stats value and a selected time, so skipped draws
     * keep it true.
     */
    private var isFirstTimeAnimation: Boolean = true

    /**
     * True from the moment an export request starts until a SUCCESS or ERROR result is handled
     * while started. onResume reattaches the group action observer only while this is true.
     */
    private var isGroupActionPending: Boolean = false

    // The filter collections are observed only so that they stay loaded while the screen is resumed
    private val mObserverTimes = Observer<Collection<CContainerTranslated<EStatsTime.IStatsTime>>> { }

    private val mObserverClients = Observer<Collection<CContainerTranslated<InvoiceClient>>> { }

    private val mObserverInvoiceCurrencies = Observer<Collection<CContainerTranslated<CCurrencyHolder>>> { }

    private val mObserverExpenseCurrencies = Observer<Collection<CContainerTranslated<CCurrencyHolder>>> { }

    private val mObserverCategories = Observer<Collection<CContainerTranslated<ExpenseCategory>>> { }

    private val mObserverVendors = Observer<Collection<CContainerTranslated<ExpenseClient>>> { }

    /**
     * Each change of the selected type scrolls the page back to the top.
     */
    private val mObserverStatsTypeSelected = Observer<EStatsType> { type ->
        onStatsTypeSelected(type)
    }

    private val mObserverGroupAction = Observer<Resource<CSendGroupActionHolder>> { resource ->
        onGroupActionResult(resource)
    }

    /**
     * Every new data pair redraws the whole screen through onDataChanged. It is attached only
     * between onResume and onPause.
     */
    private val mObserverData = Observer<Pair<IStatsData, IStatsFormat>> { pair ->
        onDataChanged(pair)
    }

    /**
     * Screen name reported with analytics events from this fragment.
     */
    override fun getFirebaseScreenName(): EFirebaseScreenName {
        return EFirebaseScreenName.HOME_STATISTICS
    }

    /**
     * Injection comes before super.onAttach, the order dagger-android expects for support
     * fragments, so injected members are ready before any lifecycle callback uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in mBinding for the whole view lifetime, and its root becomes the
        // fragment's view.
        mBinding = FragmentStatisticsBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is wired only when the host is ActivityForFragmentDetail, which is the host
        // that open() starts; any other host leaves the toolbar unbound.
        if (activity != null && activity is ActivityForFragmentDetail) {
            (activity as ActivityForFragmentDetail).bindToolbar(mBinding.toolbar, null, 2132020412)
        }

        // Needed so that onOptionsItemSelected receives the toolbar's home button.
        setHasOptionsMenu(true)
        setEventListeners()
        // createTabs runs before initObservers, so the tab for the stored type is already selected
        // when the observers first call currentTabSubfilters.
        createTabs()

        initListeners()
        // These observers use viewLifecycleOwner and stay attached for the whole view lifetime,
        // unlike the ones that onResume adds.
        initObservers()

        initApiProgressLayout()

        val statisticsViewModel = mViewModel

        // Payment status options come from the enum entries in declaration order. Any entry whose
        // title string is empty is left out.
        val paymentStatuses = ArrayList<CContainerTranslated<EStatsFilterPaymentStatusType>>()
        for (type in EStatsFilterPaymentStatusType.entries) {
            val title = statisticsViewModel.getApplication<Application>().applicationContext.getString(type.titleRes)
            if (!TextUtils.isEmpty(title)) {
                paymentStatuses.add(CContainerTranslatedValue(type, title))
            }
        }

        // With no usable titles, nothing is selected and the view model receives an empty option
        // list.
        if (paymentStatuses.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val containerTranslated =
                statisticsViewModel.paymentStatusLiveData.value as CContainerTranslated<EStatsFilterPaymentStatusType>?
            if (containerTranslated != null && paymentStatuses.contains(containerTranslated)) {
                statisticsViewModel.paymentStatusLiveData.postValue(containerTranslated)
            } else {
                // Otherwise the first option becomes the default payment status for every tab and
                // is also selected. Chips compare against this default to decide their highlight.
                val firstPaymentStatus = paymentStatuses.first()
                statisticsViewModel.subfiltersByType.keys.forEach { tab ->
                    statisticsViewModel.subfiltersByType[tab]?.defaultPaymentStatusFilterValue = firstPaymentStatus
                }
                statisticsViewModel.selectPaymentStatus(firstPaymentStatus)
            }
        }

        // Stored for onPaymentStatusFilterClick, which shows nothing while this is still null.
        statisticsViewModel.paymentStatusFilters = paymentStatuses
        // Called after createTabs, because the mode applies to the tabs that now exist.
        setTabsLayoutMode()
    }

    override fun onResume() {
        super.onResume()

        // Attached only while resumed. onPause removes the same observer instances, so each one is
        // registered once per resume.
        LiveDataObserver.observe(mViewModel.liveTimes, this, mObserverTimes)
        LiveDataObserver.observe(mViewModel.liveClients, this, mObserverClients)
        LiveDataObserver.observe(mViewModel.liveInvoiceCurrencies, this, mObserverInvoiceCurrencies)
        LiveDataObserver.observe(mViewModel.liveExpenseCurrencies, this, mObserverExpenseCurrencies)
        LiveDataObserver.observe(mViewModel.liveVendors, this, mObserverVendors)
        LiveDataObserver.observe(mViewModel.liveCategories, this, mObserverCategories)
        LiveDataObserver.observe(mViewModel.liveStatsData, this, mObserverData)
        LiveDataObserver.observe(mViewModel.statsTypeData, this, mObserverStatsTypeSelected)
        // Only an export that is still waiting needs its result observer back. The observer is
        // otherwise attached in onActionSubmenuClick.
        if (isGroupActionPending) {
            LiveDataObserver.observe(mViewModel.liveGroupAction, this, mObserverGroupAction)
        }
    }

    override fun onPause() {
        super.onPause()

        // Removing these stops all redrawing while paused. The next onResume attaches them again.
        mViewModel.liveTimes.removeObserver(mObserverTimes)
        mViewModel.liveClients.removeObserver(mObserverClients)
        mViewModel.liveInvoiceCurrencies.removeObserver(mObserverInvoiceCurrencies)
        mViewModel.liveExpenseCurrencies.removeObserver(mObserverExpenseCurrencies)
        mViewModel.liveVendors.removeObserver(mObserverVendors)
        mViewModel.liveCategories.removeObserver(mObserverCategories)
        mViewModel.liveStatsData.removeObserver(mObserverData)
        mViewModel.statsTypeData.removeObserver(mObserverStatsTypeSelected)
        // This observer is attached in onActionSubmenuClick, and onResume attaches it again only
        // while an export result is still awaited.
        mViewModel.liveGroupAction.removeObserver(mObserverGroupAction)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow is treated as a back press. Every other item goes to the base
        // class.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun createTabs() {
        // The stored type is null until a type has been chosen. In that case no tab is selected
        // explicitly here, so the first tab added stays selected.
        val selectedType = mViewModel.statsTypeData.value
        // The inventory tab appears only when the inventory feature is enabled; otherwise it is
        // removed from a copy of the entries.
        val inventoryEnabled = (featureManager as FeatureManagerImpl).isEnabled(InventoryFeature)
        val entries: List<EStatsType> =
            if (inventoryEnabled) {
                EStatsType.entries
            } else {
                val eStatsTypeArrayList: MutableList<EStatsType> =
                    EStatsType.entries.toMutableList()
                eStatsTypeArrayList.remove(EStatsType.INVENTORY)
                eStatsTypeArrayList
            }

        for (type in entries) {
            val tab = mBinding.tabLayoutReportType.newTab()
            tab.setText(type.stringRes)
            // The enum is kept as the tab's tag so the selection listener can read the type back.
            tab.tag = type
            // Every tab gets the same content description.
            tab.contentDescription = getString(2132020423)
            mBinding.tabLayoutReportType.addTab(tab)
            // Restores the previously chosen tab after the view is recreated.
            if (type == selectedType) {
                mBinding.tabLayoutReportType.selectTab(tab)
            }

            // Shows the chips for the stored type, or for INVOICES when none is stored yet.
            toggleFilterSubtypeCells(selectedType ?: EStatsType.INVOICES)
        }

        // The listener is added only after all tabs exist, so building and selecting tabs above
        // does not call switchStatsType. Only later selections reach the view model.
        mBinding.tabLayoutReportType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val statsType = tab.tag as EStatsType
                // The view model switches the type first, then the chip set follows the new tab.
                mViewModel.switchStatsType(statsType)
                toggleFilterSubtypeCells(statsType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Starts the service command that downloads document history. onGroupActionResult calls this
     * after a successful export.
     */
    private fun downloadDocumentHistory() {
        val cCommandDownloadDocumentHistory = CSyncCommandDownloadDocumentHistory()
        CIntentServiceCommand.startService(requireActivity(), cCommandDownloadDocumentHistory)
    }

    /**
     * Fills the overview card for the expenses tab: total expenses, their tax in brackets, and
     * never a second tax row.
     */
    private fun fillExpensesStatsOverviewCard(statsDataFormat: Pair<IStatsData, IStatsFormat>) {
        // The fields of android.util.Pair can be null, so both halves are checked before use.
        if (statsDataFormat.first == null) {
            return
        }

        if (statsDataFormat.second == null) {
            return
        }

        val data: IStatsData = statsDataFormat.first
        val format: IStatsFormat = statsDataFormat.second

        // The total is formatted by the format object, while the tax below uses ValueHelper with
        // the same currency, settings and rounding.
        val formatCurrency = format.formatCurrency(data.expensesAll)
        mBinding.cardStatsOverview.setLabel(2131099832, formatCurrency)

        val vatAll = statsDataFormat.first.expensesAllTax
        val formatTax =
            ValueHelper.getNumberAsFormattedMoneyString(vatAll, format.currencySymbol, format.settingsInvoice, format.rounding)

        val openingBracket = "("
        val str = " "
        val closingBracket = ")"
        // Builds "(label amount)"; for example, a tax label "VAT" and a formatted tax "12.00" give
        // "(VAT 12.00)".
        val vatString =
            StringBuilder().append(openingBracket).append(format.taxLabel).append(str).append(formatTax)
                .append(
                    closingBracket
                ).toString()
        mBinding.cardStatsOverview.setVatSum(vatString)

        data.supplier
        // The tax line shows only for VAT payers and only when the formatted tax is not empty.
        mBinding.cardStatsOverview.setVatVisibility(format.isVatPayer && formatTax.isNotEmpty())
        mBinding.cardStatsOverview.setVat2Visibility(false)
    }

    /**
     * Fills the overview card for the invoices tab. statsValue chooses which figure (all, paid or
     * unpaid) feeds the sum and both tax lines, and sumTextColor is the color resource for the
     * sum.
     */
    private fun fillStatsOverviewCard(
        statsDataFormat: Pair<IStatsData, IStatsFormat>,
        statsValue: IStatsValue,
        sumTextColor: Int
    ) {
        if (statsDataFormat.first == null) {
            return
        }

        if (statsDataFormat.second == null) {
            return
        }

        val data: IStatsData = statsDataFormat.first
        val format: IStatsFormat = statsDataFormat.second

        // getValueForTable picks the chosen figure from the data; for example, the PAID value
        // gives the paid sum.
        val formatCurrency = format.formatCurrency(statsValue.getValueForTable(data))
        mBinding.cardStatsOverview.setLabel(sumTextColor, formatCurrency)

        val formatTax = ValueHelper.getNumberAsFormattedMoneyString(
            statsValue.getTaxForTable(data), format.currencySymbol, format.settingsInvoice, format.rounding
        )

        var openingBracket = "("
        var str2 = " "
        var closingBracket = ")"
        // Same "(label amount)" layout as on the expenses card, with the first tax's label.
        var vatString = "$openingBracket${format.taxLabel}${str2}${formatTax}$closingBracket"
        mBinding.cardStatsOverview.setVatSum(vatString)

        // The second tax is formatted the same way and shown in its own row with tax2Label.
        val formatTax2 = ValueHelper.getNumberAsFormattedMoneyString(
            statsValue.getTax2ForTable(data), format.currencySymbol, format.settingsInvoice, format.rounding
        )

        openingBracket = "("
        str2 = " "
        closingBracket = ")"
        vatString = "$openingBracket${format.tax2Label}${str2}${formatTax2}$closingBracket"
        mBinding.cardStatsOverview.setVat2Sum(vatString)

        ValueHelper.getNumberAsFormattedMoneyString(
            statsValue.getTaxForTable(data), format.currencySymbol, format.settingsInvoice, format.rounding
        )

        val supplier = data.supplier

        // The first tax row follows the same rule as on the expenses card: VAT payer and non-empty
        // formatted tax.
        mBinding.cardStatsOverview.setVatVisibility(format.isVatPayer && formatTax.isNotEmpty())

        // The second tax row is shown only for countries that use two taxes
        var shouldShowVat2 = false
        if (format.isVatPayer) {
            // The supplier's country code decides whether the country belongs to the two-tax
            // group.
            val country = ECountry.fromCountryCode(supplier.country)
            if (CountryRules.isCountryIn(country, *CountryRules.VAT2_COUNTRIES) && formatTax2.isNotEmpty()) {
                shouldShowVat2 = true
            }
        }

        mBinding.cardStatsOverview.setVat2Visibility(shouldShowVat2)
    }

    /**
     * Fills the paid/unpaid donut on the overview card. Both values are read from the same data,
     * so the slices and the two text sums always agree.
     */
    private fun fillStatsOverviewCardAdditionalData(
        statsDataFormat: Pair<IStatsData, IStatsFormat>,
        paidValue: IStatsValue,
        unpaidValue: IStatsValue
    ) {
        if (statsDataFormat.first == null) {
            return
        }

        if (statsDataFormat.second == null) {
            return
        }

        val statsData: IStatsData = statsDataFormat.first
        val statsFormat: IStatsFormat = statsDataFormat.second

        val vatOverviewLayout = mBinding.cardStatsOverview

        // The raw sums size the slices, and the formatted strings fill the two text fields under
        // the chart.
        val sumPaidInvoices = paidValue.getValueForTable(statsData)
        val formatTaxPaid = ValueHelper.getNumberAsFormattedMoneyString(
            paidValue.getValueForTable(statsData),
            statsFormat.currencySymbol,
            statsFormat.settingsInvoice,
            statsFormat.rounding,
        )

        val sumUnpaidInvoices = unpaidValue.getValueForTable(statsData)
        val formatValueUnpaid = ValueHelper.getNumberAsFormattedMoneyString(
            unpaidValue.getValueForTable(statsData),
            statsFormat.currencySymbol,
            statsFormat.settingsInvoice,
            statsFormat.rounding,
        )

        val overviewBinding = vatOverviewLayout.binding
        val paidSumTextView = overviewBinding.textPaidSum
        val pieChart = overviewBinding.chartPaidUnpaid

        paidSumTextView.text = formatTaxPaid
        overviewBinding.textUnpaidSum.text = formatValueUnpaid

        // No legend, description or slice labels on the chart; setTopDataLegend draws its own
        // legend from the entries.
        pieChart.legend.isEnabled = false
        pieChart.description.isEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setHoleColor(vatOverviewLayout.context.getColor(2131099829))
        pieChart.setDrawSlicesUnderHole(false)
        // An alpha of zero hides the translucent ring around the hole.
        pieChart.setTransparentCircleAlpha(0)

        val pieEntriesList = ArrayList<PieEntry>()

        val pieEntryLabelMap = HashMap<String, Double>()
        pieEntryLabelMap["Paid"] = sumPaidInvoices
        pieEntryLabelMap["Unpaid"] = sumUnpaidInvoices

        val colorsForPieChart = ArrayList<Int>()
        colorsForPieChart.add(vatOverviewLayout.context.getColor(2131099840))
        colorsForPieChart.add(vatOverviewLayout.context.getColor(2131099832))
        for (label in pieEntryLabelMap.keys) {
            val value = pieEntryLabelMap[label]!!
            pieEntriesList.add(PieEntry(value.toFloat(), label))
        }

        // The card's legend is built from the same entry list as the chart.
        vatOverviewLayout.setTopDataLegend(pieEntriesList)

        val pieDataSet = PieDataSet(pieEntriesList, "")
        // A highlighted slice moves out by 12 dp.
        pieDataSet.selectionShift = 12.0f
        pieDataSet.colors = colorsForPieChart

        val pieData = PieData(pieDataSet)
        // Values are not drawn on the slices, because the sums already appear as text.
        pieData.setDrawValues(false)
        pieChart.isRotationEnabled = false

        pieChart.data = pieData
        // invalidate() makes the chart redraw with the new data.
        pieChart.invalidate()
    }

    /**
     * Counts the invoices that match the selected payment status, summed over all months. For
     * example, PAID counts of 2, 0 and 5 in three months give 7. PAID and UNPAID use their own
     * counts, any other status uses the ALL count, and a null status gives 0.
     */
    private fun getInvoicesCountByPaymentStatus(data: Pair<IStatsData, IStatsFormat>): Int {
        val value = data.first.selectedPaymentStatus.value
        if (value == null) {
            return 0
        }

        val statsData = data.first
        var sum = 0

        if (value === EStatsFilterPaymentStatusType.PAID) {
            for (monthStats in statsData.dataByMonths) {
                sum += monthStats.getCount(EStatsFilterPaymentStatusType.PAID)
            }
        } else if (value === EStatsFilterPaymentStatusType.UNPAID) {
            for (monthStats in statsData.dataByMonths) {
                sum += monthStats.getCount(EStatsFilterPaymentStatusType.UNPAID)
            }
        } else {
            for (monthStats in statsData.dataByMonths) {
                sum += monthStats.getCount(EStatsFilterPaymentStatusType.ALL)
            }
        }

        return sum
    }

    /**
     * Finds the tab's IStatsValue that the bar chart should plot. Invoices map ALL to ALL and PAID
     * to PAID, and any other status to UNPAID. Expenses always use ALL. The result is null for a
     * null status, for other tabs, or when the tab's values do not contain the match, and
     * updateGraphData then skips drawing.
     */
    private fun getStatsValue(
        data: Pair<IStatsData, IStatsFormat>,
        statsType: EStatsType
    ): IStatsValue? {
        if (statsType == EStatsType.INVOICES) {
            val stat = data.first.selectedPaymentStatus.value
                ?: return null

            val finalStatsValue = when (stat) {
                EStatsFilterPaymentStatusType.ALL -> EStatsValuesInvoice.ALL
                EStatsFilterPaymentStatusType.PAID -> EStatsValuesInvoice.PAID
                else -> EStatsValuesInvoice.UNPAID
            }

            for (value in statsType.values) {
                // Identity comparison works because both sides are enum constants.
                if (value === finalStatsValue) {
                    return value
                }
            }
        } else if (statsType == EStatsType.EXPENSES) {
            for (value in statsType.values) {
                if (value === EStatsValuesExpense.ALL) {
                    return value
                }
            }
        }

        return null
    }

    /**
     * Copies the time options so that removing entries never changes the view model's collection.
     * A null input, meaning nothing is loaded yet, gives null, and onTimeFilterClick then shows an
     * empty sheet.
     */
    private fun getTimeFiltersForTab(
        times: Collection<CContainerTranslated<EStatsTime.IStatsTime>>?
    ): Collection<CContainerTranslated<EStatsTime.IStatsTime>>? {
        val selectedType = mViewModel.getSelectedStatsType()
        if (times != null) {
            val collection = ArrayList(times)

            // Month periods are offered only on the invoices and expenses tabs
            if (selectedType != EStatsType.INVOICES && selectedType != EStatsType.EXPENSES) {
                // For example, on the clients tab THIS_MONTH and LAST_MONTH are removed, while the
                // year periods stay.
                collection.removeIf { isMonthTimeFilter(it) }
            }

            return collection
        }
        return null
    }

    /**
     * True only for THIS_MONTH and LAST_MONTH. A container with a null value counts as not a month
     * filter.
     */
    private fun isMonthTimeFilter(containerTranslated: CContainerTranslated<EStatsTime.IStatsTime>): Boolean {
        val type = containerTranslated.value?.type
        if (type != EStatsTime.LAST_MONTH) {
            val iStatsTime = containerTranslated.value?.type
            if (iStatsTime != EStatsTime.THIS_MONTH) {
                return false
            }
        }
        return true
    }

    /**
     * Prepares the export progress overlay: the done image stays hidden and the text is set once.
     * toggleApiProgress only shows or hides the overlay.
     */
    private fun initApiProgressLayout() {
        (mBinding.layoutScreenApiProgress.layoutProgressImageDone as AppCompatImageView).visibility = View.GONE

        mBinding.layoutScreenApiProgress.layoutProgressTextProgress.text = getString(2132019144)
    }

    /**
     * Shows the cross-sell sheet for managing inventory. The flag is set before the content is
     * composed, so the first composition already shows the sheet.
     */
    fun initCrossSellBottomSheet() {
        crossSellBottomSheetVisible.value = true

        val composeView = mBinding.composeCrossSell
        // The composition is disposed together with the view's lifecycle, so it never outlives
        // mBinding's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                // The sheet follows crossSellBottomSheetVisible, so the dismiss lambda below hides
                // it by setting the flag to false.
                val isVisible by crossSellBottomSheetVisible.collectAsState()
                val app = AppMapper.toDorvavioApp(mAppNavigator.getBillduverseApp())
                CrossSellBottomSheet(
                    isVisible,
                    app,
                    DorvavioCrossSellBottomSheetType.STORE_MANAGE_INVENTORY,
                    { crossSellBottomSheetVisible.value = false }
                )
            }
        }
    }

    /**
     * Each chip opens its own subfilter sheet. The two radio buttons redraw the table and graph
     * from the data already held, without asking the view model for new data.
     */
    private fun initListeners() {
        mBinding.layoutTimeFilter.setOnClickListener { onTimeFilterClick(it) }
        mBinding.layoutPaymentState.setOnClickListener { onPaymentStatusFilterClick(it) }
        mBinding.layoutClients.setOnClickListener { onClientFilterClick(it) }
        mBinding.layoutInvoiceCurrencies.setOnClickListener { onInvoiceCurrencyFilterClick(it) }
        mBinding.layoutExpenseCurrencies.setOnClickListener { onExpenseCurrencyFilterClick(it) }
        mBinding.layoutCategoryFilter.setOnClickListener { onCategoryFilterClick(it) }
        mBinding.layoutVendorFilter.setOnClickListener { onVendorFilterClick(it) }
        mBinding.radioButtonByMonth.setOnCheckedChangeListener { buttonView, isChecked ->
            onMonthModeChecked(buttonView, isChecked)
        }
        mBinding.radioButtonByQuarter.setOnCheckedChangeListener { buttonView, isChecked ->
            onQuarterModeChecked(buttonView, isChecked)
        }
    }

    private fun initObservers() {
        // Each selected-filter stream sets its chip's text and marks the chip as changed when its
        // value differs from the tab's default.
        mViewModel.paymentStatusLiveData.observe(viewLifecycleOwner) { onPaymentStatusChanged(it) }

        mViewModel.timeFilterLiveData.observe(viewLifecycleOwner) { onTimeSubfilterChanged(it) }

        mViewModel.clientLiveData.observe(viewLifecycleOwner) { onClientChanged(it) }

        mViewModel.invoiceCurrencyLiveData.observe(viewLifecycleOwner) { onInvoiceCurrencyChanged(it) }

        mViewModel.expenseCurrencyLiveData.observe(viewLifecycleOwner) { onExpenseCurrencyChanged(it) }

        mViewModel.categoryLiveData.observe(viewLifecycleOwner) { onCategoryChanged(it) }

        mViewModel.vendorLiveData.observe(viewLifecycleOwner) { onVendorSubfilterChanged(it) }

        // Each Client emitted on dirtyFlags opens that client's detail screen, and each Item
        // emitted on refreshSignals opens the item detail.
        mViewModel.dirtyFlags.observe(viewLifecycleOwner) { openClientDetail(it) }

        mViewModel.refreshSignals.observe(viewLifecycleOwner) { openItemDetail(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onTimeFilterClick(view: View) {
        // Month periods are already removed here on tabs that do not offer them.
        val timeFiltersForTab = getTimeFiltersForTab(
            mViewModel.liveTimes.value
        )
        val values: List<CStatisticsSubfilterDataHolder> =
            timeFiltersForTab?.map { CStatisticsSubfilterDataHolder(it) } ?: emptyList()

        // The current time filter is passed in so the sheet can mark it. The final false turns
        // search off for this short list.
        val selectedTime = mViewModel.timeFilterLiveData.value
        showSubfilterBottomSheet(
            values,
            2132019199,
            if (selectedTime != null) CStatisticsSubfilterDataHolder(selectedTime) else null,
            false
        )
    }

    /**
     * Payment statuses come from the list built in onViewCreated. Search is turned off here as
     * well.
     */
    private fun onPaymentStatusFilterClick(view: View) {
        val paymentStatuses = mViewModel.paymentStatusFilters
        if (paymentStatuses != null) {
            val values = paymentStatuses.map { CStatisticsSubfilterDataHolder(it) }
            val selectedPaymentStatus = mViewModel.paymentStatusLiveData.value
            showSubfilterBottomSheet(
                values,
                2132019194,
                if (selectedPaymentStatus != null) CStatisticsSubfilterDataHolder(selectedPaymentStatus) else null,
                false
            )
        }
    }

    private fun onClientFilterClick(view: View) {
        val clients = mViewModel.liveClients.value as Collection<CContainerTranslated<*>>?
        val values: List<CStatisticsSubfilterDataHolder> = clients?.map {
            // The entry's isAllDataHolder flag is passed on to the sheet's holder.
            CStatisticsSubfilterDataHolder(it, isAllDataHolder = it.isAllDataHolder)
        } ?: emptyList()

        val currentSelected = mViewModel.clientLiveData.value
        showSubfilterBottomSheet(
            values,
            2132019191,
            if (currentSelected != null) CStatisticsSubfilterDataHolder(currentSelected) else null
        )
    }

    private fun onInvoiceCurrencyFilterClick(view: View) {
        // The current selection is passed in as the marked item. Search stays on through the
        // default argument.
        val currencies = mViewModel.liveInvoiceCurrencies.value as Collection<CContainerTranslated<*>>?
        val values: List<CStatisticsSubfilterDataHolder> =
            currencies?.map { CStatisticsSubfilterDataHolder(it) } ?: emptyList()

        val currentSelected = mViewModel.invoiceCurrencyLiveData.value
        showSubfilterBottomSheet(
            values,
            2132019192,
            if (currentSelected != null) CStatisticsSubfilterDataHolder(currentSelected) else null
        )
    }

    private fun onExpenseCurrencyFilterClick(view: View) {
        val currencies = mViewModel.liveExpenseCurrencies.value as Collection<CContainerTranslated<*>>?
        val values: List<CStatisticsSubfilterDataHolder> = currencies?.map {
            // isExpenseFilter is what lets onSubfilterSelected send a CCurrencyHolder to the
            // expense currency rather than the invoice currency, since both lists hold the same
            // value type.
            CStatisticsSubfilterDataHolder(it, isExpenseFilter = true)
        } ?: emptyList()

        val currentSelected = mViewModel.expenseCurrencyLiveData.value
        showSubfilterBottomSheet(
            values,
            2132019192,
            if (currentSelected != null) CStatisticsSubfilterDataHolder(currentSelected) else null
        )
    }

    private fun onCategoryFilterClick(view: View) {
        val categories = mViewModel.liveCategories.value as Collection<CContainerTranslated<*>>?
        val values: List<CStatisticsSubfilterDataHolder> = categories?.map {
            CStatisticsSubfilterDataHolder(it, isAllDataHolder = it.isAllDataHolder)
        } ?: emptyList()

        val currentSelectedCategory = mViewModel.categoryLiveData.value
        showSubfilterBottomSheet(
            values,
            2132019190,
            if (currentSelectedCategory != null) CStatisticsSubfilterDataHolder(currentSelectedCategory) else null
        )
    }

    private fun onVendorFilterClick(view: View) {
        val vendors = mViewModel.liveVendors.value as Collection<CContainerTranslated<*>>?
        val values: List<CStatisticsSubfilterDataHolder> = vendors?.map {
            CStatisticsSubfilterDataHolder(it, isAllDataHolder = it.isAllDataHolder)
        } ?: emptyList()

        val currentSelectedVendor = mViewModel.vendorLiveData.value
        showSubfilterBottomSheet(
            values,
            2132019198,
            if (currentSelectedVendor != null) CStatisticsSubfilterDataHolder(currentSelectedVendor) else null
        )
    }

    /**
     * Reacts only to the button that becomes checked. The unchecked partner also fires, with
     * false, and is ignored, so each switch redraws once. Month mode means a month table and a
     * non-quarterly graph.
     */
    private fun onMonthModeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val pair = mViewModel.liveStatsData.value

            val selectedType = mViewModel.getSelectedStatsType()
            if (pair != null) {
                updateStatsTableData(true, pair, selectedType)
                updateGraphData(pair, false)
            }
        }
    }

    /**
     * Mirror of month mode: a quarter table and a quarterly graph.
     */
    private fun onQuarterModeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val pair = mViewModel.liveStatsData.value

            val selectedType = mViewModel.getSelectedStatsType()
            if (pair != null) {
                updateStatsTableData(false, pair, selectedType)
                updateGraphData(pair, true)
            }
        }
    }

    /**
     * Precondition: subfiltersByType must hold an entry for the selected tab, or the cast fails.
     * The chip handlers below all depend on it.
     */
    private fun currentTabSubfilters(): CStatisticsTabSubfiltersHolder {
        return mViewModel.subfiltersByType[mViewModel.getSelectedStatsType()] as CStatisticsTabSubfiltersHolder
    }

    private fun onPaymentStatusChanged(statusFilter: CContainerTranslated<*>?) {
        // The chip shows the container's toString text.
        mBinding.textPaymentState.text = statusFilter.toString()

        val enumType = statusFilter?.value as EStatsFilterPaymentStatusType?
        val filtersForSelectedTab = currentTabSubfilters()
        // Compares enum values, not containers. For example, selecting PAID while the tab's
        // default is PAID keeps the chip in its default style.
        val isEnumTypeSame = enumType == filtersForSelectedTab.defaultPaymentStatusFilterValue?.value

        updateSubfilter(isEnumTypeSame, mBinding.layoutPaymentState, mBinding.textPaymentState)
    }

    private fun onTimeSubfilterChanged(time: CContainerTranslated<*>?) {
        mBinding.textTimeFilter.text = time.toString()

        // Only the period type is compared, so a container of the default type counts as default
        // even if it is a different instance.
        val timeSubfilter = (time?.value as EStatsTime.IStatsTime?)?.type
        val filtersForSelectedTab = currentTabSubfilters()
        val defaultTime = filtersForSelectedTab.defaultTimeFilterValue?.value
        val isDefaultSame = timeSubfilter == defaultTime?.type

        updateSubfilter(isDefaultSame, mBinding.layoutTimeFilter, mBinding.textTimeFilter)
    }

    private fun onClientChanged(client: CContainerTranslated<*>?) {
        mBinding.textClients.text = client.toString()

        val clientSelected = client?.value as InvoiceClient?
        val filtersForSelectedTab = currentTabSubfilters()
        // A client equal to the tab's default client, or null on both sides, leaves the chip in
        // its default style.
        val isDefaultSame = clientSelected == filtersForSelectedTab.defaultClient?.value

        updateSubfilter(isDefaultSame, mBinding.layoutClients, mBinding.textClients)
    }

    private fun onInvoiceCurrencyChanged(currency: CContainerTranslated<*>?) {
        mBinding.textInvoiceCurrencies.text = currency.toString()
        val invoiceCurrencySelected = currency?.value as CCurrencyHolder?

        val filtersForSelectedTab = currentTabSubfilters()
        // The invoice currency is compared with the tab's default invoice currency through the
        // holders' equality.
        val isDefaultSame =
            invoiceCurrencySelected == filtersForSelectedTab.defaultInvoiceCurrency?.value

        updateSubfilter(isDefaultSame, mBinding.layoutInvoiceCurrencies, mBinding.textInvoiceCurrencies)
    }

    private fun onExpenseCurrencyChanged(currency: CContainerTranslated<*>?) {
        mBinding.textExpenseCurrencies.text = currency.toString()
        val expenseCurrencySelected = currency?.value as CCurrencyHolder?

        val filtersForSelectedTab = currentTabSubfilters()
        // The same check as for invoice currency, against the tab's default expense currency.
        val isDefaultSame =
            expenseCurrencySelected == filtersForSelectedTab.defaultExpenseCurrency?.value

        updateSubfilter(isDefaultSame, mBinding.layoutExpenseCurrencies, mBinding.textExpenseCurrencies)
    }

    private fun onCategoryChanged(category: CContainerTranslated<*>?) {
        mBinding.textCategoryFilter.text = category.toString()

        val categorySelected = category?.value as ExpenseCategory?
        val filtersForSelectedTab = currentTabSubfilters()
        // A null category matches a null default, so an unset category on both sides counts as
        // default.
        val isDefaultSame = categorySelected == filtersForSelectedTab.defaultCategory?.value

        updateSubfilter(isDefaultSame, mBinding.layoutCategoryFilter, mBinding.textCategoryFilter)
    }

    private fun onVendorSubfilterChanged(vendor: CContainerTranslated<*>?) {
        mBinding.textVendorFilter.text = vendor.toString()

        val vendorSelected = vendor?.value as ExpenseClient?
        val filtersForSelectedTab = currentTabSubfilters()
        // Vendors are compared with the tab's default vendor by equality.
        val isDefaultSame = vendorSelected == filtersForSelectedTab.defaultVendor?.value

        updateSubfilter(isDefaultSame, mBinding.layoutVendorFilter, mBinding.textVendorFilter)
    }

    private fun openClientDetail(client: Client) {
        // A client without a serverID opens nothing.
        val serverID = client.serverID
        if (serverID != null) {
            val context = requireContext()
            startActivity(mAppNavigator.getClientsIntent(context, serverID, null, ClientsType.DETAIL))
        }
    }

    private fun openItemDetail(item: Item) {
        // Does nothing while detached or when the item has no id. Otherwise the id is widened to
        // Long for the detail screen.
        val activity = activity
        if (activity != null) {
            val id = item.id
            if (id != null) {
                FragmentItemDetail.startScreen(activity, null, id.toLong(), false, null)
            }
        }
    }

    private fun logCategoryEndTyping(categorySelected: CContainerTranslated<ExpenseCategory>) {
        try {
            if (categorySet) {
                val value = if (categorySelected.value != null) categorySelected.toString() else "All categories"
                if (getFirebaseScreenName() != null) {
                    eventHelper.logEvent(
                        EFirebaseEvent.INPUT_END_TYPING, getFirebaseScreenName(), EFirebaseName.CATEGORY, value
                    )
                }
                return
            }
            categorySet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun logClientEndTyping(clientSelected: CContainerTranslated<InvoiceClient>) {
        try {
            if (clientSet) {
                if (clientSelected.value != null && getFirebaseScreenName() != null) {
                    val company = clientSelected.value.company
                    if (company != null) {
                        eventHelper.logEvent(
                            EFirebaseEvent.INPUT_END_TYPING, getFirebaseScreenName(), EFirebaseName.CLIENT, company
                        )
                    }
                }
                return
            }
            clientSet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun logCurrencyEndTyping(currencySelected: String?) {
        try {
            if (currencySet) {
                if (currencySelected != null && getFirebaseScreenName() != null) {
                    eventHelper.logEvent(
                        EFirebaseEvent.INPUT_END_TYPING, getFirebaseScreenName(), EFirebaseName.CURRENCY,
                        currencySelected
                    )
                }
                return
            }
            currencySet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun logPeriodEndTyping(typeSelected: EStatsTime?) {
        try {
            if (periodSet) {
                if (typeSelected != null && getFirebaseScreenName() != null) {
                    val eventValue = typeSelected.eventValue
                    eventHelper.logEvent(
                        EFirebaseEvent.INPUT_END_TYPING, getFirebaseScreenName(), EFirebaseName.PERIOD, eventValue
                    )
                }
                return
            }
            periodSet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The scroll is posted so that it runs after the new tab's content has been laid out.
     */
    private fun onStatsTypeSelected(type: EStatsType) {
        mBinding.scrollView.post {
            mBinding.scrollView.scrollTo(0, 0)
        }
    }

    /**
     * Redraws the whole screen for the selected tab. The order is: hide the loading overlay,
     * choose the data or no-data child, show the currency chips, then draw the overview, the
     * period switch, the table and the graph.
     */
    private fun onDataChanged(data: Pair<IStatsData, IStatsFormat>) {
        toggleProgress(false)

        updateViewAnimatorData(data)

        val invoiceCurrenciesCount =
            (mViewModel.liveInvoiceCurrencies.value as Collection<*>?)?.size ?: 0
        // The currency chip appears only when there is a choice. For example, one invoice currency
        // gives a size of 1, so the chip stays hidden; a null list counts as 0.
        toggleInvoiceCurrenciesFilterLayout(invoiceCurrenciesCount > 1)

        val expenseCurrenciesCount =
            (mViewModel.liveExpenseCurrencies.value as Collection<*>?)?.size ?: 0
        toggleExpenseCurrenciesFilterLayout(expenseCurrenciesCount > 1)

        updateStatsOverviewData(data, mViewModel.getSelectedStatsType())
        updateTimeRadioGroup(data, mViewModel.getSelectedStatsType())
        // The table and the graph use the radio buttons' current state, so a redraw keeps the
        // user's month or quarter choice.
        updateStatsTableData(mBinding.radioButtonByMonth.isChecked, data, mViewModel.getSelectedStatsType())
        updateGraphData(data, mBinding.radioButtonByQuarter.isChecked)
    }

    /**
     * The action name is read back from the request that was sent. Results that arrive while the
     * fragment is not started are ignored, and so is any status other than SUCCESS or ERROR. A
     * result kept while paused comes when onResume attaches the observer again, before the
     * fragment counts as resumed.
     */
    private fun onGroupActionResult(resource: Resource<CSendGroupActionHolder>) {
        val holder: CSendGroupActionHolder? = resource.data
        var action: String? = null
        val request = holder?.request
        if (request != null) {
            val requestData = request.data
            if (requestData != null) {
                action = requestData.groupAction
            }
        }

        if (resource.status === Status.SUCCESS && action != null &&
            lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        ) {
            // Clearing the flag keeps onResume from attaching the result observer again.
            isGroupActionPending = false
            toggleApiProgress(false)

            // After a successful export the document history is downloaded again.
            downloadDocumentHistory()

            val context = context
            if (context != null) {
                val title = getString(2132019711)
                val description = getString(2132018279)
                val positiveButton = getString(2132018718)
                UiDialogs.showInfoDialog(context, title, description, positiveButton) {}
                return
            }
        } else if (resource.status === Status.ERROR && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            isGroupActionPending = false
            toggleApiProgress(false)

            // A null error message is shown as an empty string.
            UiDialogs.showErrorDialog(requireContext(), resource.message.orEmpty())
        }
    }

    /**
     * Starts an export of the given documents or expenses. It is called from the action submenu
     * that a table row opens, with the row's ids and the entity type.
     */
    private fun onActionSubmenuClick(
        actionSubmenuItem: IActionMenuItem,
        invoiceIds: List<String>,
        statsData: Pair<IStatsData, IStatsFormat>,
        entityType: String
    ) {
        val statisticsViewModel = mViewModel
        // A new request live data and a new switchMap over it are installed on every click, so the
        // observer attached next sees only responses to requests posted after this click.
        val groupActionRequest = MutableLiveData<CSendGroupActionHolder>()
        statisticsViewModel.groupActionRequest = groupActionRequest
        statisticsViewModel.liveGroupAction =
            groupActionRequest.switchMap { holder -> statisticsViewModel.sendGroupAction(holder) }

        // Attached right away, so a result can arrive even if the fragment is never paused and
        // resumed in between.
        LiveDataObserver.observe(mViewModel.liveGroupAction, this, mObserverGroupAction)

        if (actionSubmenuItem is EActionExportMenu) {
            when (actionSubmenuItem) {
                // Each export format flags the pending state and shows the progress overlay before
                // the request is built.
                EActionExportMenu.PDF, EActionExportMenu.CSV, EActionExportMenu.XLS, EActionExportMenu.ATTACHMENTS -> {
                    isGroupActionPending = true
                    toggleApiProgress(true)

                    val user = statsData.second.user
                    val supplier = statsData.second.supplier

                    // The request is sent only when the format holds both a user and a supplier.
                    if (user != null && supplier != null) {
                        val viewModel = mViewModel
                        val userSupplier = Pair(user, supplier)

                        val cRequestGroupAction = CRequestGroupAction()

                        val cCSDataGroupAction = CCSDataGroupAction()
                        cCSDataGroupAction.deviceToken = userSupplier.first.deviceToken
                        cCSDataGroupAction.iterableAttributes =
                            IterableAttributesProvider.create(viewModel.getApplication<Application>())
                        cCSDataGroupAction.supplierCompanyId = userSupplier.second.comID
                        cCSDataGroupAction.entity = entityType
                        // The action is always "export". onGroupActionResult reads this value back
                        // and needs it to be non-null to treat a success as handled.
                        cCSDataGroupAction.groupAction = "export"

                        val cCSDataGroupActionExtra = CCSDataGroupActionExtra()
                        // The chosen menu item's server value names the file type.
                        cCSDataGroupActionExtra.file = actionSubmenuItem.serverValue
                        cCSDataGroupAction.extraData = cCSDataGroupActionExtra
                        cCSDataGroupAction.ids = invoiceIds
                        cRequestGroupAction.data = cCSDataGroupAction

                        // Posting the holder makes the switchMap call sendGroupAction with it, and
                        // the response is delivered to mObserverGroupAction.
                        viewModel.groupActionRequest.postValue(
                            CSendGroupActionHolder(cRequestGroupAction, null, null)
                        )
                    }
                }

                else -> {}
            }
        }
    }

    private fun openBottomActionSubmenu(
        title: String,
        items: List<IActionMenuItem>,
        invoiceIds: List<String>,
        statsData: Pair<IStatsData, IStatsFormat>,
        entityType: String
    ) {
        // If a submenu sheet with this tag is already shown, for example after a quick double tap,
        // no second sheet is opened.
        if (parentFragmentManager.findFragmentByTag("bottom_sheet_action_submenu_dialog_tag") as ActionSubmenuDialog? != null) {
            Log.d("FragmentDocuments", "openBottomActionSubmenu: Bottom sheet active")
            return
        }

        ActionSubmenuDialog(
            title, items,
            object : IOnActionSubmenuClickListener {
                // The listener keeps the row's ids, data and entity type so that the chosen item
                // can be sent for exactly those records.
                override fun onSubmenuClick(menuItem: IActionMenuItem) {
                    onActionSubmenuClick(menuItem, invoiceIds, statsData, entityType)
                }
            }).show(parentFragmentManager, "bottom_sheet_action_submenu_dialog_tag")
    }

    private fun reloadGraphData() {}

    private fun setEventListeners() {}

    private fun setTabsLayoutMode() {
        // When the boolean resource is true the tabs share the width (MODE_FIXED); otherwise they
        // scroll horizontally.
        val isLargeScreen = requireContext().resources.getBoolean(2131034118)

        if (isLargeScreen) {
            mBinding.tabLayoutReportType.setTabMode(TabLayout.MODE_FIXED)
            return
        }
        mBinding.tabLayoutReportType.setTabMode(TabLayout.MODE_SCROLLABLE)
    }

    /**
     * Opens the single-choice subfilter sheet. enableSearch defaults to true; only the time and
     * payment status sheets pass false.
     */
    private fun showSubfilterBottomSheet(
        values: List<CStatisticsSubfilterDataHolder>,
        headerTitleRes: Int,
        selectedItem: CStatisticsSubfilterDataHolder?,
        enableSearch: Boolean = true
    ) {
        val activity = activity
        if (activity != null) {
            val holders = values.toTypedArray()
            val titleString = getString(headerTitleRes)

            // The tag check on the activity's fragment manager allows at most one subfilter sheet
            // at a time.
            if (activity.supportFragmentManager.findFragmentByTag("bottom_sheet_statistics_subfilter_tag") as StatisticsSubfilterDialog? == null) {
                // The picked holder is sent to onSubfilterSelected, which passes it on to the view
                // model.
                StatisticsSubfilterDialog(holders, selectedItem, titleString, enableSearch) { holder ->
                    onSubfilterSelected(holder)
                }.show(activity.supportFragmentManager, "bottom_sheet_statistics_subfilter_tag")
            }
        }
    }

    /**
     * Sends a picked subfilter to the matching view model selector, chosen by the runtime type of
     * the container's value. A value of no listed type, or a null value, changes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onSubfilterSelected(clickedFilterData: CStatisticsSubfilterDataHolder) {
        val enumValue = clickedFilterData.enumValue
        if (enumValue != null && enumValue is CContainerTranslated<*>) {
            val data = enumValue

            val time = data.value as? EStatsTime.IStatsTime
            if (time != null) {
                val selectedTabTimeSubfilterSelected = mViewModel.timeFilterLiveData.value
                // Each branch calls its selector only when the picked value differs from the
                // current one, so picking the current entry again does not reload the data.
                if (selectedTabTimeSubfilterSelected?.value as EStatsTime.IStatsTime? != time) {
                    mViewModel.selectTimeFilter(data as CContainerTranslated<EStatsTime.IStatsTime>)
                }
            }

            val status = data.value as? EStatsFilterPaymentStatusType
            if (status != null) {
                val selectedTabStatusSubfilterSelected =
                    mViewModel.paymentStatusLiveData.value
                // Payment statuses are enum constants, so identity comparison is enough here.
                if (selectedTabStatusSubfilterSelected?.value as EStatsFilterPaymentStatusType? !== status) {
                    mViewModel.selectPaymentStatus(data as CContainerTranslated<EStatsFilterPaymentStatusType>)
                }
            }

            val vendor = data.value as? ExpenseClient
            if (vendor != null) {
                val selectedTabVendorSubfilterSelected = mViewModel.vendorLiveData.value
                if (selectedTabVendorSubfilterSelected?.value as ExpenseClient? != vendor) {
                    mViewModel.selectVendor(data as CContainerTranslated<ExpenseClient>)
                }
            }

            val category = data.value as? ExpenseCategory
            if (category != null) {
                val categorySelectedFilterOfTab = mViewModel.categoryLiveData.value
                if (categorySelectedFilterOfTab?.value as ExpenseCategory? != category) {
                    mViewModel.selectCategory(data as CContainerTranslated<ExpenseCategory>)
                }
            }

            val client = data.value as? InvoiceClient
            if (client != null) {
                val clientSelectedFilterOfTab = mViewModel.clientLiveData.value
                if (clientSelectedFilterOfTab?.value as InvoiceClient? != client) {
                    mViewModel.selectClient(data as CContainerTranslated<InvoiceClient>)
                }
            }

            val currency = data.value as? CCurrencyHolder
            if (currency != null) {
                // Currency is the only value type shared by two chips, so the holder's
                // isExpenseFilter flag decides which filter it belongs to.
                if (clickedFilterData.isExpenseFilter) {
                    val expenseCurrencyFilterSelected =
                        mViewModel.expenseCurrencyLiveData.value
                    if (expenseCurrencyFilterSelected?.value as CCurrencyHolder? != currency) {
                        mViewModel.selectExpenseCurrency(data as CContainerTranslated<CCurrencyHolder>)
                    }
                } else {
                    val invoiceCurrencyFilterSelected =
                        mViewModel.invoiceCurrencyLiveData.value
                    if (invoiceCurrencyFilterSelected?.value as CCurrencyHolder? != currency) {
                        mViewModel.selectInvoiceCurrency(data as CContainerTranslated<CCurrencyHolder>)
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the export progress overlay prepared in initApiProgressLayout.
     */
    private fun toggleApiProgress(show: Boolean) {
        val progressContainer = mBinding.layoutScreenApiProgress.layoutProgress
        progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Needs both more than one expense currency and the expenses tab to be selected.
     */
    private fun toggleExpenseCurrenciesFilterLayout(show: Boolean) {
        mBinding.layoutExpenseCurrencies.visibility =
            if (show && mViewModel.getSelectedStatsType() == EStatsType.EXPENSES) View.VISIBLE else View.GONE
    }

    /**
     * Sets the binding's filter type; the layout uses it to decide which chips the tab shows.
     */
    fun toggleFilterSubtypeCells(filterType: EStatsType) {
        mBinding.setFilterType(filterType)
    }

    /**
     * Shown on every tab except expenses, and only when onDataChanged found more than one invoice
     * currency.
     */
    private fun toggleInvoiceCurrenciesFilterLayout(show: Boolean) {
        mBinding.layoutInvoiceCurrencies.visibility =
            if (show && mViewModel.getSelectedStatsType() != EStatsType.EXPENSES) View.VISIBLE else View.GONE
    }

    /**
     * The screen loading overlay. onDataChanged hides it once data arrives.
     */
    private fun toggleProgress(show: Boolean) {
        val progressContainer = mBinding.layoutScreenProgress.root
        progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Draws the bar chart for the year periods only, and only on the invoices and expenses tabs.
     * For example, THIS_MONTH on invoices, or THIS_YEAR on clients, hides the card.
     */
    private fun updateGraphData(
        statsDataFormat: Pair<IStatsData, IStatsFormat>?,
        isQuarterlyStats: Boolean
    ) {
        if (statsDataFormat == null) {
            return
        }
        val selectedTab = mViewModel.getSelectedStatsType()

        val selectedTime =
            statsDataFormat.first.selectedTime.value

        val shouldBeDisplayed =
            (selectedTime?.type === EStatsTime.THIS_YEAR || selectedTime?.type === EStatsTime.LAST_YEAR) &&
                (selectedTab === EStatsType.INVOICES || selectedTab === EStatsType.EXPENSES)

        mBinding.cardBarChart.visibility = if (shouldBeDisplayed) View.VISIBLE else View.GONE

        if (shouldBeDisplayed) {
            val barChart = mBinding.cardBarChart.barChart

            // The period type decides whether the chart is laid out by months.
            val useMonthGraph = EStatsTime.useMonthGraph(selectedTime?.type)

            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL, so the chart is styled for
            // right-to-left locales.
            val isRtl = requireContext().resources.configuration.layoutDirection == 1
            selectedTab.setupStyle(isRtl, useMonthGraph, barChart)

            // The card can stay visible with no new data when no stats value matches. In that case
            // the chart keeps its previous content.
            val statsValue = getStatsValue(statsDataFormat, selectedTab)

            val selectedTime2 = statsDataFormat.first.selectedTime.value

            if (statsValue != null && selectedTime2 != null) {
                val context = requireContext()
                val paymentStatus =
                    statsDataFormat.first.selectedPaymentStatus.value

                selectedTab.setDataForGraph(
                    context,
                    barChart,
                    statsValue,
                    isQuarterlyStats,
                    paymentStatus,
                    statsDataFormat,
                    selectedTime2,
                    isFirstTimeAnimation,
                    requireContext().resources.configuration.layoutDirection == 1
                )

                if (isFirstTimeAnimation) {
                    isFirstTimeAnimation = false
                }
            }
        }
    }

    /**
     * Shows the overview sections for the tab, then fills the title and figures. The sections'
     * visibility follows the view model's current payment filter, while the figures use the status
     * stored in the data. The inventory tab matches no branch, so it leaves the card as it was.
     */
    private fun updateStatsOverviewData(
        data: Pair<IStatsData, IStatsFormat>,
        statsType: EStatsType
    ) {
        val selectedPaymentFilter = mViewModel.paymentStatusLiveData.value
        val paymentStatusValue = selectedPaymentFilter?.value as EStatsFilterPaymentStatusType?

        val pie = mBinding.cardStatsOverview.binding

        if (statsType === EStatsType.INVOICES) {
            pie.layoutSum.visibility = View.VISIBLE
            // The paid/unpaid donut appears only for the ALL status, because only then are both
            // shares part of the total.
            pie.layoutPaidUnpaid.visibility =
                if (paymentStatusValue === EStatsFilterPaymentStatusType.ALL) View.VISIBLE else View.GONE
            pie.layoutTopData.visibility = View.GONE
        } else if (statsType === EStatsType.CLIENTS || statsType === EStatsType.PRODUCTS ||
            statsType === EStatsType.SERVICES
        ) {
            pie.layoutSum.visibility = View.GONE
            pie.layoutPaidUnpaid.visibility = View.GONE
            pie.layoutTopData.visibility = View.VISIBLE
        } else if (statsType === EStatsType.EXPENSES) {
            pie.layoutSum.visibility = View.VISIBLE
            pie.layoutPaidUnpaid.visibility = View.GONE
            pie.layoutTopData.visibility = View.GONE
        }

        if (statsType === EStatsType.INVOICES) {
            if (paymentStatusValue != null) {
                StatsOverviewCard.setTitle(mBinding.cardStatsOverview, getString(paymentStatusValue.overviewStatsTitleRes))
            }

            // A null status returns at the end of this block with only the title set, so the
            // previous figures stay.
            val statusFilter = data.first.selectedPaymentStatus.value
            if (statusFilter != null) {
                if (statusFilter === EStatsFilterPaymentStatusType.ALL) {
                    // ALL fills the sum card and also the paid/unpaid donut, provided the tab's
                    // values contain all three entries.
                    val all = statsType.values.firstOrNull { it == EStatsValuesInvoice.ALL }
                    if (all != null) {
                        fillStatsOverviewCard(data, all, 2131099832)
                    }
                    val paid = statsType.values.firstOrNull { it == EStatsValuesInvoice.PAID }
                    val unpaid = statsType.values.firstOrNull { it == EStatsValuesInvoice.UNPAID }

                    if (paid != null && unpaid != null) {
                        fillStatsOverviewCardAdditionalData(data, paid, unpaid)
                    }
                    return
                } else if (statusFilter === EStatsFilterPaymentStatusType.PAID) {
                    val paid = statsType.values.firstOrNull { it == EStatsValuesInvoice.PAID }
                    if (paid != null) {
                        fillStatsOverviewCard(data, paid, 2131099840)
                    }
                    return
                } else {
                    val unpaid = statsType.values.firstOrNull { it == EStatsValuesInvoice.UNPAID }
                    if (unpaid != null) {
                        fillStatsOverviewCard(data, unpaid, 2131099832)
                    }
                    return
                }
            }
            return
        }

        // Clients tab: a donut of the top clients by invoice sum, with each slice labelled as its
        // percent of the drawn slices.
        if (statsType === EStatsType.CLIENTS) {
            StatsOverviewCard.setTitle(mBinding.cardStatsOverview, getString(2132019611))

            val feature = mBinding.cardStatsOverview
            val statsData: IStatsData = data.first
            val pieChart = feature.binding.chartTopData

            pieChart.legend.form = Legend.LegendForm.NONE
            pieChart.legend.isEnabled = false
            pieChart.description.isEnabled = false
            pieChart.setUsePercentValues(true)
            pieChart.setDrawEntryLabels(false)
            pieChart.setDrawSlicesUnderHole(false)
            pieChart.setHoleColor(feature.context.getColor(2131099829))
            pieChart.setTransparentCircleAlpha(0)

            val list = ArrayList<PieEntry>()
            val clientsInvoiceStatsByStatus = statsData.getClientInvoiceStatsByPaymentStatus(paymentStatusValue)
            // Sorted by invoice sum, largest first, so the first slices are the biggest clients.
            val stats = clientsInvoiceStatsByStatus.toList()
                .sortedWith(compareByDescending { it.second.invoicesSum })

            // Five colors, one for each of the at most five slices.
            val rgb = ArrayList<Int>()
            rgb.add(feature.context.getColor(2131099852))
            rgb.add(feature.context.getColor(2131099848))
            rgb.add(feature.context.getColor(2131099853))
            rgb.add(feature.context.getColor(2131099854))
            rgb.add(feature.context.getColor(2131099851))

            // Only the five first clients get a slice
            for (pair in stats) {
                val stat = pair.second as CStatsClientHolder
                // Clients without invoices or without a name are skipped and do not use up a slot.
                // For example, with seven clients, one of them with no invoices, the five largest
                // of the other six get slices.
                if (stat.invoicesCount > 0 && stat.clientName != null && list.size < 5) {
                    list.add(PieEntry(stat.invoicesSum.toFloat(), stat.clientName))
                }
            }

            feature.setTopDataLegend(list)

            val pieDataSet = PieDataSet(list, "")
            pieDataSet.setDrawValues(true)
            pieDataSet.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // With setUsePercentValues the values are percentages, rounded to whole
                    // numbers; for example, 33.6 is shown as "34%".
                    return String.format(Locale.getDefault(), "%.0f%%", value)
                }
            }
            pieDataSet.selectionShift = 12.0f
            pieDataSet.valueTextColor = feature.context.getColor(2131099832)
            pieDataSet.colors = rgb
            val pieData = PieData(pieDataSet)
            pieChart.isRotationEnabled = false
            pieChart.data = pieData
            pieChart.invalidate()
            return
        }
        if (statsType === EStatsType.PRODUCTS) {
            StatsOverviewCard.setTitle(mBinding.cardStatsOverview, getString(2132019612))
            // For products and services the card builds its own chart from the matching stats map.
            mBinding.cardStatsOverview.setPieChartData(data.first, data.first.productsStats)
            return
        }
        if (statsType === EStatsType.SERVICES) {
            StatsOverviewCard.setTitle(mBinding.cardStatsOverview, getString(2132019613))
            mBinding.cardStatsOverview.setPieChartData(data.first, data.first.servicesStats)
            return
        }
        if (statsType === EStatsType.EXPENSES) {
            StatsOverviewCard.setTitle(mBinding.cardStatsOverview, getString(2132018482))
            fillExpensesStatsOverviewCard(data)
            return
        }
    }

    /**
     * Rebuilds the stats table card for the tab. The rows are cleared and inflated again on every
     * call, so repeated redraws never duplicate rows.
     */
    private fun updateStatsTableData(
        isMonthRadioButtonChecked: Boolean,
        statsData: Pair<IStatsData, IStatsFormat>,
        statsType: EStatsType
    ) {
        if (statsType === EStatsType.INVOICES) {
            val selectedTime = statsData.first.selectedTime.value
            // Invoice tables exist only for THIS_YEAR and LAST_YEAR. Any other period, or none,
            // hides the card.
            if (selectedTime?.type !== EStatsTime.LAST_YEAR && selectedTime?.type !== EStatsTime.THIS_YEAR) {
                mBinding.cardStatsTable.visibility = View.GONE
                return
            }
            // The first header depends on whether the table is by month or by quarter.
            mBinding.cardStatsTable.setTexts(
                getString(if (isMonthRadioButtonChecked) 2132018604 else 2132019057),
                getString(2132019387),
                getString(2132018791)
            )

            val tableCard = mBinding.cardStatsTable
            val dataByMonths: List<MonthStats> = statsData.first.dataByMonths
            val format: IStatsFormat = statsData.second
            val paymentStatus = statsData.first.selectedPaymentStatus.value
            // Clicking a row offers an export of that row's invoice ids, or an info dialog when
            // there are none.
            val onRowClick: (List<String>) -> Unit = { invoiceIds -> openDocumentsExportMenu(statsData, invoiceIds) }
            val rows = tableCard.binding.layoutRows as LinearLayout
            rows.removeAllViews()
            if (isMonthRadioButtonChecked) {
                for (monthStats in dataByMonths) {
                    val row = LayoutInflater.from(rows.context).inflate(2131624251, rows, false)
                    val textTitle = row.requireViewById<TextView>(2131430267)
                    val textCount = row.requireViewById<TextView>(2131430266)
                    val textSum = row.requireViewById<TextView>(2131430268)
                    val time = monthStats.calendar.time
                    // Each month row is titled with the short month name in the device locale.
                    val dateFormat = SimpleDateFormat("MMM", Locale.getDefault())
                    val monthName = if (time != null) {
                        try {
                            dateFormat.format(time)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            ""
                        }
                    } else {
                        ""
                    }
                    textTitle.text = monthName
                    // The count and total follow the selected payment status, as does the id list
                    // that a click passes on.
                    textCount.text = monthStats.getCount(paymentStatus).toString()
                    textSum.text = format.formatCurrency(monthStats.getTotal(paymentStatus))
                    row.setOnClickListener { onRowClick(monthStats.getItems(paymentStatus) as List<String>) }
                    rows.addView(row)
                }
            } else {
                // Quarters are groups of three consecutive months: 12 months give Q1 to Q4, while
                // 7 months give Q1, Q2 and a Q3 made of one month.
                val quarters = dataByMonths.chunked(3)
                for (index in quarters.indices) {
                    val quarter = index + 1
                    val title = "Q$quarter"
                    var count = 0
                    for (monthStats in quarters[index]) {
                        count += monthStats.getCount(paymentStatus)
                    }
                    var sum = 0.0
                    for (monthStats in quarters[index]) {
                        sum = monthStats.getTotal(paymentStatus) + sum
                    }
                    val row = LayoutInflater.from(rows.context).inflate(2131624251, rows, false)
                    val textTitle = row.requireViewById<TextView>(2131430267)
                    val textCount = row.requireViewById<TextView>(2131430266)
                    val textSum = row.requireViewById<TextView>(2131430268)
                    textTitle.text = title
                    textCount.text = count.toString()
                    textSum.text = format.formatCurrency(sum)
                    row.setOnClickListener {
                        // A quarter row exports the ids of all its months together.
                        onRowClick(quarters[index].flatMap { it.getItems(paymentStatus) as List<String> })
                    }
                    rows.addView(row)
                }
            }
            mBinding.cardStatsTable.visibility = View.VISIBLE
            return
        }
        // Clients table: every client with at least one invoice for the status, sorted by invoice
        // sum, largest first, shown for any period.
        if (statsType === EStatsType.CLIENTS) {
            mBinding.cardStatsTable.setTexts(
                getString(2132018477),
                getString(2132019387),
                getString(2132018791)
            )

            val tableCard = mBinding.cardStatsTable
            val data: IStatsData = statsData.first
            val format: IStatsFormat = statsData.second
            val paymentStatus = statsData.first.selectedPaymentStatus.value
            val onClientClick: (String) -> Unit = { serverId -> mViewModel.openClientScreen(serverId) }
            val tableBinding = tableCard.binding
            (tableBinding.layoutRows as LinearLayout).removeAllViews()

            val clientsInvoiceStatsByStatus = data.getClientInvoiceStatsByPaymentStatus(paymentStatus)
            val statsList = clientsInvoiceStatsByStatus.toList()
                .sortedWith(compareByDescending { it.second.invoicesSum })
            for (pair in statsList) {
                val dataHolder = pair.second as CStatsClientHolder
                if (dataHolder.invoicesCount > 0) {
                    val rows = tableBinding.layoutRows
                    val clientName = dataHolder.clientName
                    val invoicesCount = dataHolder.invoicesCount
                    val invoicesSum = dataHolder.invoicesSum
                    // A client without a server id passes an empty string to openClientScreen.
                    val clientServerId = dataHolder.clientServerId ?: ""
                    val row = LayoutInflater.from(rows.context).inflate(2131624251, rows, false)
                    val textTitle = row.requireViewById<TextView>(2131430267)
                    val textCount = row.requireViewById<TextView>(2131430266)
                    val textSum = row.requireViewById<TextView>(2131430268)
                    textTitle.text = clientName
                    textCount.text = invoicesCount.toString()
                    textSum.text = format.formatCurrency(invoicesSum)
                    row.setOnClickListener { onClientClick(clientServerId) }
                    rows.addView(row)
                }
            }
            mBinding.cardStatsTable.visibility = View.VISIBLE
            return
        }
        // Only the expenses tab is handled in this block. Any other tab, such as inventory,
        // returns without touching the card.
        if (statsType !== EStatsType.PRODUCTS && statsType !== EStatsType.SERVICES) {
            if (statsType === EStatsType.EXPENSES) {
                val selectedTime = statsData.first.selectedTime.value
                // As on the invoices tab, the expense table exists only for the two year periods.
                if (selectedTime?.type !== EStatsTime.LAST_YEAR && selectedTime?.type !== EStatsTime.THIS_YEAR) {
                    mBinding.cardStatsTable.visibility = View.GONE
                    return
                }
                mBinding.cardStatsTable.setTexts(
                    getString(if (isMonthRadioButtonChecked) 2132018604 else 2132019057),
                    getString(2132019056),
                    getString(2132018791)
                )

                val tableCard = mBinding.cardStatsTable
                val dataByMonths: List<MonthStats> = statsData.first.dataByMonths
                val format: IStatsFormat = statsData.second
                val onRowClick: (List<String>) -> Unit =
                    { expenseIds -> openExpensesExportMenu(statsData, expenseIds) }
                val rows = tableCard.binding.layoutRows as LinearLayout
                rows.removeAllViews()
                if (isMonthRadioButtonChecked) {
                    for (monthStats in dataByMonths) {
                        val row = LayoutInflater.from(rows.context).inflate(2131624251, rows, false)
                        val textTitle = row.requireViewById<TextView>(2131430267)
                        val textCount = row.requireViewById<TextView>(2131430266)
                        val textSum = row.requireViewById<TextView>(2131430268)
                        val time = monthStats.calendar.time
                        val dateFormat = SimpleDateFormat("MMM", Locale.getDefault())
                        val monthName = if (time != null) {
                            try {
                                dateFormat.format(time)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                ""
                            }
                        } else {
                            ""
                        }
                        textTitle.text = monthName
                        // The count is the number of expense ids in the month, and the sum is the
                        // month's expensesSum.
                        textCount.text = monthStats.expenseIds.size.toString()
                        textSum.text = format.formatCurrency(monthStats.expensesSum)
                        row.setOnClickListener { onRowClick(monthStats.expenseIds) }
                        rows.addView(row)
                    }
                } else {
                    val quarters = dataByMonths.chunked(3)
                    for (index in quarters.indices) {
                        val quarter = index + 1
                        val title = "Q$quarter"
                        var count = 0
                        for (monthStats in quarters[index]) {
                            count += monthStats.expenseIds.size
                        }
                        var sum = 0.0
                        for (monthStats in quarters[index]) {
                            sum += monthStats.expensesSum
                        }
                        val row = LayoutInflater.from(rows.context).inflate(2131624251, rows, false)
                        val textTitle = row.requireViewById<TextView>(2131430267)
                        val textCount = row.requireViewById<TextView>(2131430266)
                        val textSum = row.requireViewById<TextView>(2131430268)
                        textTitle.text = title
                        textCount.text = count.toString()
                        textSum.text = format.formatCurrency(sum)
                        // A quarter row exports the expense ids of its months together.
                        row.setOnClickListener { onRowClick(quarters[index].flatMap { it.expenseIds }) }
                        rows.addView(row)
                    }
                }
                mBinding.cardStatsTable.visibility = View.VISIBLE
                return
            }
            return
        }
        // Products and services share one table, differing only in the first header and the stats
        // map used.
        mBinding.cardStatsTable.setTexts(
            getString(if (statsType === EStatsType.PRODUCTS) 2132019032 else 2132018456),
            getString(2132019056),
            getString(2132018791)
        )
        val tableCard = mBinding.cardStatsTable
        val format: IStatsFormat = statsData.second
        val data: IStatsData = statsData.first
        val productsStats: HashMap<String, CStatsProductHolder> =
            if (statsType === EStatsType.PRODUCTS) data.productsStats else data.servicesStats
        val onItemClick: (String) -> Unit = { serverId -> mViewModel.openItemScreen(serverId) }
        val tableBinding = tableCard.binding
        (tableBinding.layoutRows as LinearLayout).removeAllViews()

        // Rows are sorted by total price, largest first.
        for (pair in productsStats.toList().sortedWith(compareByDescending { it.second.itemTotalPrice })) {
            val rows = tableBinding.layoutRows
            val dataHolder = pair.second
            val itemName = dataHolder.itemName
            val itemVariantName = dataHolder.itemVariantName
            val itemCount = dataHolder.itemCount
            val itemTotalPrice = dataHolder.itemTotalPrice
            val itemServerId = dataHolder.itemServerId ?: ""
            val itemProductsSku = dataHolder.itemProductsSku
            // This row layout has extra SKU and variant fields, each shown only when its text is
            // not empty.
            val row = LayoutInflater.from(rows.context).inflate(2131624253, rows, false)
            val textSku = row.requireViewById<TextView>(2131430269)
            val textVariant = row.requireViewById<TextView>(2131430263)
            val textTitle = row.requireViewById<TextView>(2131430267)
            val textCount = row.requireViewById<TextView>(2131430266)
            val textSum = row.requireViewById<TextView>(2131430268)
            textSku.visibility = if (!TextUtils.isEmpty(itemProductsSku)) View.VISIBLE else View.GONE
            textVariant.visibility = if (!TextUtils.isEmpty(itemVariantName)) View.VISIBLE else View.GONE
            textTitle.text = itemName
            // Whole counts are shown without decimals
            val countText = try {
                // For example, a count of 3.0 is shown as "3" and 2.5 as "2.5".
                if (itemCount % 1.0 == 0.0) {
                    itemCount.toInt().toString()
                } else {
                    itemCount.toString()
                }
            } catch (e: Exception) {
                Timber.e("Cannot parse value")
                "0"
            }
            textCount.text = countText
            textSum.text = format.formatCurrency(itemTotalPrice)
            textSku.text = itemProductsSku
            textVariant.text = itemVariantName
            // A missing item server id is passed on as an empty string.
            row.setOnClickListener { onItemClick(itemServerId) }
            rows.addView(row)
        }

        mBinding.cardStatsTable.visibility = View.VISIBLE
    }

    /**
     * Opens the export formats for invoice ids, without ATTACHMENTS. An empty list shows an info
     * dialog instead.
     */
    private fun openDocumentsExportMenu(statsData: Pair<IStatsData, IStatsFormat>, invoiceIds: List<String>) {
        if (invoiceIds.size > 0) {
            val title = getString(2132017170)
            val items = EActionExportMenu.values().asList().filter { it != EActionExportMenu.ATTACHMENTS }
            openBottomActionSubmenu(title, items, invoiceIds, statsData, ENTITY_TYPE_DOCUMENT)
        } else {
            val context = context
            if (context != null) {
                val title = getString(2132019134)
                val description = getString(2132019133)
                val positiveButton = getString(2132018718)
                UiDialogs.showInfoDialog(context, title, description, positiveButton) {}
            }
        }
    }

    /**
     * The same for expenses, offering every format except PDF.
     */
    private fun openExpensesExportMenu(statsData: Pair<IStatsData, IStatsFormat>, expenseIds: List<String>) {
        if (expenseIds.size > 0) {
            val title = getString(2132017170)
            val items = EActionExportMenu.values().asList().filter { it != EActionExportMenu.PDF }
            openBottomActionSubmenu(title, items, expenseIds, statsData, ENTITY_TYPE_EXPENSE)
        } else {
            val context = context
            if (context != null) {
                val title = getString(2132019134)
                val description = getString(2132019133)
                val positiveButton = getString(2132018718)
                UiDialogs.showInfoDialog(context, title, description, positiveButton) {}
            }
        }
    }

    /**
     * A chip whose value differs from the tab's default gets one background and color, and a
     * default chip gets the other. The text and its compound drawables are tinted together.
     */
    private fun updateSubfilter(isValueSameAsDefault: Boolean, filterLayout: View, filterText: TextView) {
        val context = filterLayout.context

        if (!isValueSameAsDefault) {
            filterLayout.background = context.getDrawable(2131231718)

            filterText.setTextColor(context.getColor(2131099765))
            filterText.compoundDrawableTintList = ContextCompat.getColorStateList(context, 2131099765)
        } else {
            filterLayout.background = context.getDrawable(2131231719)

            filterText.setTextColor(context.getColor(2131099766))
            filterText.compoundDrawableTintList = ContextCompat.getColorStateList(context, 2131099766)
        }
    }

    /**
     * The month/quarter switch appears under the same rule as the table and graph: a year period
     * on the invoices or expenses tabs.
     */
    private fun updateTimeRadioGroup(
        data: Pair<IStatsData, IStatsFormat>,
        statsType: EStatsType
    ) {
        val containerToShow = mBinding.radioGroupTime
        var shouldBeDisplayed = false
        if (statsType === EStatsType.INVOICES || statsType === EStatsType.EXPENSES) {
            val selectedTime = data.first.selectedTime.value
            shouldBeDisplayed = if (selectedTime?.type !== EStatsTime.THIS_YEAR) {
                val selectedTime2 = data.first.selectedTime.value
                selectedTime2?.type === EStatsTime.LAST_YEAR
            } else {
                true
            }
        }
        containerToShow.visibility = if (shouldBeDisplayed) View.VISIBLE else View.GONE
    }

    /**
     * Child 1 and child 2 match VIEW_NO_DATA and VIEW_DATA. A tab not handled here (inventory) has
     * no figures on this screen and shows VIEW_NO_DATA.
     */
    private fun updateViewAnimatorData(data: Pair<IStatsData, IStatsFormat>) {
        val selectedTab = mViewModel.getSelectedStatsType()

        if (selectedTab === EStatsType.INVOICES) {
            // For example, no invoices for the selected status, or a null status, shows the
            // no-data child.
            mBinding.viewAnimator.displayedChild = if (getInvoicesCountByPaymentStatus(data) == 0) 1 else 2
            return
        }
        if (mViewModel.getSelectedStatsType() === EStatsType.CLIENTS) {
            val clientStats = data.first.getClientInvoiceStatsByPaymentStatus(
                data.first.selectedPaymentStatus.value
            )
            // Clients with no matching invoice stats show the no-data child.
            mBinding.viewAnimator.displayedChild = if (clientStats.size == 0) 1 else 2
            return
        }
        if (mViewModel.getSelectedStatsType() === EStatsType.PRODUCTS) {
            mBinding.viewAnimator.displayedChild = if (data.first.productsStats.size == 0) 1 else 2
            return
        }
        if (mViewModel.getSelectedStatsType() === EStatsType.SERVICES) {
            mBinding.viewAnimator.displayedChild = if (data.first.servicesStats.size == 0) 1 else 2
            return
        }
        if (mViewModel.getSelectedStatsType() === EStatsType.EXPENSES) {
            var sum = 0
            for (monthStats in data.first.dataByMonths) {
                // The expenses tab counts expenses over all months; a total of zero shows the
                // no-data child.
                sum += monthStats.expensesCount
            }

            mBinding.viewAnimator.displayedChild = if (sum == 0) 1 else 2
            return
        }
        mBinding.viewAnimator.displayedChild = VIEW_NO_DATA
    }

    companion object {
        /**
         * Sent as the request's entity for exports started from invoice tables.
         */
        const val ENTITY_TYPE_DOCUMENT = "document"

        /**
         * Sent as the request's entity for exports started from expense tables.
         */
        const val ENTITY_TYPE_EXPENSE = "expense"

        const val MAX_TAB_WIDTH_CHARS = 20

        val TAG: String = FragmentStatistics::class.java.simpleName

        const val VIEW_BLANK = 0

        const val VIEW_DATA = 2

        const val VIEW_NO_DATA = 1

        /** Opens the statistics in the detail activity. */
        @JvmStatic
        fun open(fragment: androidx.fragment.app.Fragment) {
            // Starts ActivityForFragmentDetail with the statistics factory. That host is the one
            // for which onViewCreated binds the toolbar.
            fragment.startActivity(ActivityForFragmentDetail.getIntent(fragment.requireContext(), FragmentStatisticsFactory(), null))
        }
    }
}
