/*
 * Shows one client's detail screen: a toolbar with the client's logo or initials and company name,
 * a tab bar that switches a view animator between an overview and notes, and a statement summary
 * of invoiced and due totals. The arguments built by newInstance carry a client id, a
 * tab-selection flag and an analytics type. onViewCreated reads them and asks the view model for
 * that client, or for the first client when the id is -999; an id of -1 leaves the screen.
 * Observers attached in onResume fill the views from the view model's client and items live data,
 * and onPause detaches them. The companion either places the fragment in a dual-pane parent or
 * opens a hosting activity for it.
 */
package sk.raldezo.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import sk.raldezo.util.extension.loadImageWithGlide
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivityStatement
import com.talvilin.activity.callback.OnBackListenerFragment
import sk.raldezo.enums.EClient
import com.talvilin.enums.EClientMenu
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseType
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.helpers.DocumentHelper
import com.talvilin.helpers.ValueHelper as SharedValueHelper
import com.talvilin.util.I18nUtils
import com.talvilin.util.NumberUtil
import com.talvilin.util.SupplierUtil
import com.talvilin.util.UserRoleUtil
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import sk.raldezo.util.Util
import com.talvilin.util.livedata.reObserve
import sk.raldezo.viewmodel.CViewModelClientPreview
import sk.raldezo.viewmodel.model.ClientPreviewItems
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import dagger.android.support.AndroidSupportInjection

import de.pelderex.R
import de.pelderex.databinding.FragmentClientDetailBinding

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.InvoiceListBasic

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import timber.log.Timber

class FragmentClientDetail : AFragmentDefault(), OnBackListenerFragment {

    /**
     * Created in onCreateView; every observer, listener and helper below writes through it, so
     * none of them may run before the view exists.
     */
    private lateinit var mBinding: FragmentClientDetailBinding
    /**
     * Read from the arguments in onViewCreated, falling back to DEFAULT when the bundle has no
     * value; passed to the edit screen and to screen-view logging.
     */
    private lateinit var mFirebaseType: EFirebaseType
    /**
     * Replaced on every showSnackbar call.
     */
    private lateinit var mSnackbar: Snackbar
    /**
     * Read from the arguments; when false, createTabMenu may preselect the OVERVIEW tab for an
     * employee instead of the first tab.
     */
    private var mSelectTabByOrder = false

    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Created lazily on first access, by the default factory (the view model injects itself from
     * the application).
     */
    val mViewModel: CViewModelClientPreview by viewModels()

    private val mObserverOpenActivityDetail = Observer<InvoiceAll> { invoice ->
    }

    /**
     * A null client returns before any view is touched. Otherwise the options menu is invalidated
     * so onPrepareOptionsMenu runs again, and the notes, toolbar photo, initials and company name
     * are refreshed.
     */
    private val mObserverClient = Observer<Client?> { client ->
        client ?: return@Observer // a deleted client's row gives null
        activity?.invalidateOptionsMenu()

        context?.also { c ->
            mBinding.lifecycleOwner = this
            val activity = requireActivity()
            mBinding.fragmentClientDetailTextNotes.text = client.note
            loadToolbarPhoto(c, client)

            mBinding.fragmentClientDetailToolbarClientName.text = client.company

            // totalDueSum is read when the layout is clicked, not when the client arrives, so the
            // statement screen gets the due sum from the latest items emission.
            mBinding.fragmentClientDetailPreviewLayout.setOnClickListener {
                ActivityStatement.startActivity(
                    activity,
                    client.serverID,
                    mViewModel.totalDueSum
                )
            }
        }
    }

    /**
     * The totals are computed before the list is loaded, so totalDueSum is already stored when the
     * list step runs.
     */
    private val mObserverItems = Observer<ClientPreviewItems> { itemsPreview ->
        loadInvoicesForClient(itemsPreview)
        loadInvoicesInList(itemsPreview)
    }

    /**
     * Maps the selected tab's EClientMenu tag to a child of the notes view animator. Reselecting
     * or unselecting a tab changes nothing.
     */
    private val mTabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tags are set in createTabMenu; a tab with a null tag is ignored.
            val menuItem = tab.tag as EClientMenu?
            if (menuItem != null) {
                when (menuItem) {
                    EClientMenu.OVERVIEW -> {
                        mBinding.fragmentClientNotesViewAnimator.displayedChild = CHILD_OVERVIEW
                    }
                    EClientMenu.NOTES -> mBinding.fragmentClientNotesViewAnimator.displayedChild =
                        CHILD_NOTES
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members exist before the base class
        // attaches and before any later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * An empty logo URL goes straight to the initials. Otherwise Glide loads into the avatar, and
     * its callback shows the avatar on success or falls back to the initials on failure.
     */
    private fun loadToolbarPhoto(context: Context, client: Client) {
        val url: String = getUrlForCoverOrLogo(client, true)
        if (TextUtils.isEmpty(url).not()) {
            context.loadImageWithGlide(mBinding.fragmentClientDetailToolbarAvatar, url) { isLoaded: Boolean ->
                if (isLoaded) {
                    mBinding.fragmentClientDetailToolbarInitials.visibility = View.GONE
                    mBinding.fragmentClientDetailToolbarAvatar.visibility = View.VISIBLE
                } else {
                    onToolbarClientLogoNotLoaded()
                }
            }
        } else {
            onToolbarClientLogoNotLoaded()
        }

        // Initials are written in every case, so the hidden initials view already has text if a
        // later image load fails.
        initInitials(mBinding.fragmentClientDetailToolbarInitials, client.company)
    }

    private fun onToolbarClientLogoNotLoaded() {
        mBinding.fragmentClientDetailToolbarInitials.visibility = View.VISIBLE
        mBinding.fragmentClientDetailToolbarAvatar.visibility = View.GONE
    }

    /**
     * Picks the supplier's logo or cover URL and turns a missing supplier or a null URL into an
     * empty string. loadToolbarPhoto treats the empty string as "no image".
     */
    private fun getUrlForCoverOrLogo(client: Client, isLogo: Boolean): String {
        val url = client.clientSupplier?.let { clientSupplier ->
            if (isLogo) {
                clientSupplier.logoUrl
            } else {
                clientSupplier.coverUrl
            }
        }
        return url ?: ""
    }

    /**
     * On destroy of fragment.
     */
    override fun onDestroy() {
        super.onDestroy()

        mCompositeDisposable?.dispose()
    }

    /**
     * Show snackbar with given message.
     *
     * @param message Message of snackbar.
     */
    fun showSnackbar(message: String) {
        // A new snackbar is created on each call and replaces the stored one. The earlier snackbar
        // is not dismissed here.
        mSnackbar = ViewUtils.createSnackbar(
            mBinding.fragmentClientDetailsLayout,
            message,
        )
        mSnackbar.show()
    }

    /**
     * Show alert with given message.
     *
     * @param title   Title dialog.
     * @param message Message of dialog.
     */
    private fun showAlertWithMessage(title: String?, message: String) {
        val oDialog = ViewUtils.createAlertDialogBuilder(requireContext())

        val title = title ?: getString(R.string.Upozornenie)
        oDialog.setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.OK), null)
            .show()
    }

    /**
     * Create menu for bottom tab bar.
     */
    private fun createTabMenu() {
        // Removes existing tabs first, so calling this again does not duplicate them. One tab is
        // added per EClientMenu value, in declaration order, and tagged with that value.
        mBinding.fragmentClientDetailTabLayout.removeAllTabs()

        val tabList = EClientMenu.values().toMutableList()
        val supplier = mViewModel.supplier

        var selectedTab: TabLayout.Tab? = null
        for (i in tabList.indices) {
            val tab =
                mBinding.fragmentClientDetailTabLayout.newTab().setText(getString(tabList[i].menuItemName))
                    .setTag(tabList[i])

            tab.tag = tabList[i]
            mBinding.fragmentClientDetailTabLayout.addTab(tab)

            // Index 0 is the default pick. A later OVERVIEW tab overrides it only when the flag is
            // false and the supplier's user is an employee. For example, with the flag false and
            // an employee user, an OVERVIEW at index 1 would be the tab selected.
            when (i) {
                0 -> {
                    selectedTab = mBinding.fragmentClientDetailTabLayout.getTabAt(i)
                }
                else -> if (!mSelectTabByOrder && UserRoleUtil.isUserEmployee(supplier) && tabList[i] == EClientMenu.OVERVIEW) {
                    selectedTab = tab
                }
            }
        }

        // onViewCreated adds the tab listener after this method runs, so this selection does not
        // switch the view animator; onViewCreated sets the overview child itself.
        selectedTab?.select()
        // Hides the initial progress once the tabs are built.
        mBinding.fragmentClientDetailLayoutProgressInit.visibility = View.GONE
    }

    /**
     * Initialize textViews client initials.
     */
    private fun initInitials(textView: TextView, clientName: String?) {
        textView.text = SupplierUtil.getCompanyInitials(clientName, "")
    }

    /**
     * Function for creating view of fragment.
     *
     * @param inflater           LayoutInflater.
     * @param container          ViewGroup.
     * @param savedInstanceState Bundle.
     * @return fragment view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // root.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_client_detail, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbarInFragment(mBinding.fragmentClientDetailToolbar, null)

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for
        // this fragment.
        setHasOptionsMenu(true)

        // zalozenie ui vo fragmente
        createTabMenu()

        // init arguments
        var clientId = -1L
        // Defaults are used when the bundle is null or lacks a key: client id -1, flag false and
        // type DEFAULT.
        arguments?.also {
            clientId = it.getLong(KEY_CLIENT_ID, -1);
            mSelectTabByOrder = it.getBoolean(KEY_SELECT_TAB_BY_ORDER, false)
            mFirebaseType = it.getSerializable(KEY_FIREBASE_TYPE) as EFirebaseType? ?: EFirebaseType.DEFAULT
        }

        // -1 means no client, -999 asks the view model for the first client, and any other value
        // loads that client id. Views and listeners are set up only when some id is present.
        if (clientId != -1L) {
            // firstly load client
            if (clientId == -999L) {
                loadData()
            } else {
                // load data specific client
                loadData(clientId)
            }

            initViews()
            initListeners(clientId)
        } else {
            // Without a client id the screen is left straight away.
            goToBackScreen(false)
        }

        // notes
        mBinding.fragmentClientDetailTabLayout.addOnTabSelectedListener(mTabListener)
        // Sets the overview child explicitly, because the tab selection made in createTabMenu
        // happened before the listener was added.
        mBinding.fragmentClientNotesViewAnimator.displayedChild =
            CHILD_OVERVIEW

        // Hides the done image and sets the progress text.
        hideProgressLayoutViews()
    }

    private fun hideProgressLayoutViews() {
        mBinding.fragmentClientDetailLayoutProgress.layoutProgressImageDone.visibility =
            View.GONE
        mBinding.fragmentClientDetailLayoutProgress.layoutProgressTextProgress.text =
            getString(R.string.RegisterInfo)
    }

    /**
     * Initialize all views in fragment.
     */
    fun initViews() {
        // The listener is attached before the default check below, so that check fires it and the
        // view model receives INVOICE on the first setup. A checked id other than the two radios
        // is ignored.
        mBinding.fragmentClientDetailRadioGroupType.setOnCheckedChangeListener { _, _ ->
            val id: Int = mBinding.fragmentClientDetailRadioGroupType.checkedRadioButtonId
            if (id == R.id.fragment_client_detail_radio_invoices) {
                mViewModel.setInvoiceType(InvoiceTypeConstants.INVOICE)
            } else if (id == R.id.fragment_client_detail_radio_estimates) {
                mViewModel.setInvoiceType(InvoiceTypeConstants.ESTIMATE)
            }
        }

        // -1 is the value RadioGroup reports when nothing is checked, so an existing selection is
        // kept.
        if (mBinding.fragmentClientDetailRadioGroupType.checkedRadioButtonId == -1) {
            mBinding.fragmentClientDetailRadioGroupType.check(mBinding.fragmentClientDetailRadioInvoices.id)
        }
    }

    /**
     * Change UI with data which was loaded before. In for-cycle we get all invoices.
     */
    private fun loadInvoicesForClient(itemsPreview: ClientPreviewItems) {
        // 1. calculate statement data from loaded data
        val defaultCurrency = itemsPreview.settings.currency
        SharedValueHelper.isCountryWithSconto(itemsPreview.supplier)
        val invoices = itemsPreview.items
        val settings = itemsPreview.settings
        val loginUser = itemsPreview.loginUser
        I18nUtils.getLocale(requireContext(), null, settings, loginUser)

        // Only invoices in the settings currency are summed. Each total and paid sum is rounded to
        // two decimals before it is added or subtracted. Example with EUR as the default currency:
        // A in EUR with total 120.00 and paid 20.00, and B in USD with total 50.00, give 120.00
        // invoiced and 100.00 due. The invoice count passed on is still 2.
        if (invoices.isNotEmpty()) {
            var to_pay_amount = 0.0 // amount still to be paid, in the default currency
            var sum_invoiced = 0.0 // invoiced amount

            var invoice: InvoiceAll
            var totalSum: Double

            val size = invoices.size
            for (i in 0 until size) {
                invoice = invoices[i]

                // An invoice that throws is logged and skipped. Any amount already added for it
                // before the throw stays in the totals.
                try {
                    // An invoice with a null currency never matches. When the default currency is
                    // null, every invoice is skipped.
                    if (invoice.currency != null && invoice.currency == defaultCurrency) {
                        totalSum = DocumentHelper.getSumNumber(invoice.totalSum)

                        // a. Calculate invoiced amount
                        sum_invoiced += (SharedValueHelper.roundMoneyToBigDecimal(totalSum, 2)).toDouble()

                        // b. Calculate to pay
                        to_pay_amount += (SharedValueHelper.roundMoneyToBigDecimal(totalSum, 2)).toDouble() - (SharedValueHelper.roundMoneyToBigDecimal(DocumentHelper.getSumNumber(invoice.totalPaidSum), 2)).toDouble()
                    }
                } catch (ignored: Exception) {
                    Timber.d("Cannot add value from invoice")
                }
            }

            // aktualizacia
            enableStatementLayout(
                itemsPreview,
                true,
                sum_invoiced,
                size
            )
            // The text becomes null when the default currency is null.
            mBinding.fragmentClientDetailTextDueSum.text =
                defaultCurrency?.let {
                    SharedValueHelper.formatCurrencyRound(
                        to_pay_amount,
                        Locale.getDefault(),
                        it,
                        false
                    )
                }

            // remember the due sum, it is also passed to the statement screen
            mViewModel.totalDueSum = to_pay_amount
        } else {
            // An empty list disables the summary and writes zero for both the count and the sums.
            enableStatementLayout(
                itemsPreview,
                false,
                0.0,
                0
            )
        }
    }

    /**
     * Enable or disable menu with statement data. If enable is true populates it with values.
     *
     * @param enable       Param for enable header.
     * @param totalSum     Sum invoiced amount.
     * @param invoiceCount Count of invoices.
     */
    fun enableStatementLayout(
        items: ClientPreviewItems,
        enable: Boolean,
        totalSum: Double,
        invoiceCount: Int
    ) {
        // Both branches write the count-and-sum line. The enabled branch colours the label,
        // enables the due and preview layouts, and leaves the due text and totalDueSum to the
        // caller. The disabled branch greys the label, disables both layouts, and writes the due
        // text and totalDueSum itself from totalSum.
        val settings = items.settings
        val loginUser = items.loginUser

        I18nUtils.getLocale(requireContext(), null, settings, loginUser)
        if (enable) {
            mBinding.fragmentClientDetailTextDetailsLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_blue))
            mBinding.newClientLayoutDue.isEnabled = true
            mBinding.fragmentClientDetailTextIssuedCountAndSum.text =
                resources.getString(
                    R.string.new_client_invoiced_count_and_sum,
                    NumberUtil.formatNumberUsingAppLocale(invoiceCount),
                    settings.currency?.let { SharedValueHelper.formatCurrencyRound(totalSum, Locale.getDefault(), it,false) }
                )
            // Enabling the preview layout lets its click, set in mObserverClient, open the
            // statement screen.
            mBinding.fragmentClientDetailPreviewLayout.isEnabled = true
        } else {
            mBinding.fragmentClientDetailTextDetailsLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_secondary_text))
            mBinding.newClientLayoutDue.isEnabled = false
            mBinding.fragmentClientDetailPreviewLayout.isEnabled = false
            mBinding.fragmentClientDetailTextIssuedCountAndSum.text =
                resources.getString(
                    R.string.new_client_invoiced_count_and_sum,
                    NumberUtil.formatNumberUsingAppLocale(invoiceCount),
                    settings.currency?.let { SharedValueHelper.formatCurrencyRound(totalSum, Locale.getDefault(), it,false) }
                )
            // The only caller of the disabled branch passes 0.0, so both the due text and
            // totalDueSum become zero.
            mBinding.fragmentClientDetailTextDueSum.text =
                settings.currency?.let { SharedValueHelper.formatCurrencyRound(totalSum, Locale.getDefault(), it,false) }

            // remember the due sum, it is also passed to the statement screen
            mViewModel.totalDueSum = totalSum
        }
    }

    /**
     * Load all data on which fragment needs.
     *
     */
    private fun loadData() {
        // The view model picks the first client; the client observer then receives it.
        mViewModel.setClientFirst()
    }

    private fun loadData(client_id: Long) {
        // The view model loads the given client; its live data then emits to the observers
        // attached in onResume.
        mViewModel.setClientId(client_id)
    }

    /**
     * Observers are attached here and removed in onPause, so the views are updated only while the
     * fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        // locka orientaciu teraz
        val currentContext = context
        if (currentContext != null && !Utils.isDualPane(
                currentContext
            )
        ) {
            // Single-pane layouts are locked to portrait while resumed; onPause releases the lock
            // to full sensor.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // observe client and items
        val client = mViewModel.getLiveDataClient()
        client.reObserve(this, mObserverClient)
        mViewModel.getLiveDataItems().reObserve(this, mObserverItems)
    }

    override fun onPause() {
        super.onPause()

        // odlocka orientaciu
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        // These removals pair with the registrations made in onResume.
        mViewModel.getLiveDataClient().removeObserver(mObserverClient)
        mViewModel.getLiveDataItems().removeObserver(mObserverItems)
        mViewModel.getLiveDataInvoice().removeObserver(
            mObserverOpenActivityDetail
        )
    }

    /**
     * Listeners on buttons in list.
     *
     */
    private fun initListeners(client_id: Long) {
        // Opens the note screen for the client id taken from the arguments, with this fragment as
        // the starting component.
        mBinding.fragmentClientDetailTextNotes.setOnClickListener {
            context?.also { c ->
                ActivityClientNote.startActivity(
                    this,
                    client_id
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for 169 reloads the client through the view model's current id, so the
        // reload also works after a -999 first-client load. An OK result for 151 whose KEY_DELETED
        // extra is true leaves the screen, but only in a single-pane layout.
        if (requestCode == 169 && resultCode == Activity.RESULT_OK) {
            val clientId = mViewModel.getClientId()

            if (clientId != null) {
                loadData(clientId)
            }
        } else if (requestCode == 151 && resultCode == Activity.RESULT_OK) {
            val deleted = data?.getBooleanExtra("KEY_DELETED", false)
            if (deleted!! && context != null && !Utils.isDualPane(
                    requireContext()
                )
            ) {
                goToBackScreen(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated into the fragment's own toolbar, not into the passed menu, and its
        // clicks are routed to onOptionsItemSelected.
        mBinding.fragmentClientDetailToolbar.inflateMenu(R.menu.menu_add_client)
        mBinding.fragmentClientDetailToolbar.setOnMenuItemClickListener { item ->
            onOptionsItemSelected(
                item
            )
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Returns quietly when the item is not in the given menu.
        val item: MenuItem = menu.findItem(R.id.menu_add_client_item) ?: return
        item.setTitle(getString(R.string.BTN_EDIT))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home leaves the screen. The add-client item logs an edit event and opens the client
        // editor in EDIT mode with the client currently held by the live data, passing it as both
        // client arguments. Nothing opens if no client has loaded yet, but the click is still
        // consumed.
        if (item.itemId == android.R.id.home) {
            goToBackScreen(false)
            return true
        } else if (item.itemId == R.id.menu_add_client_item) {
            logButtonEvent(EFirebaseName.EDIT)
            val client = mViewModel.getLiveDataClient().value

            if (client != null) {
                ActivityNewClient.startActivity(
                    this,
                    client,
                    client,
                    EClient.EDIT,
                    null,
                    false,
                    "",
                    mFirebaseType
                )
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Get firebase screen name.
     *
     * @return EFirebaseScreenName.
     */
    override fun getFirebaseScreenName(): EFirebaseScreenName {
        return EFirebaseScreenName.CLIENT_DETAIL
    }

    /**
     * Log screen event.
     */
    override fun logScreenEvent() {
        // Reads mFirebaseType, so it relies on onViewCreated having set it.
        eventHelper.logTypeEvent(
            EFirebaseEvent.SCREEN_VIEW,
            getFirebaseScreenName(),
            null,
            mFirebaseType
        )
    }


    private fun loadInvoicesInList(itemsPreview: ClientPreviewItems) {
    }


    companion object {

        /**
         * Used as the detail fragment's tag, both in the dual-pane replacement and in the activity
         * factory.
         */
        val TAG = FragmentClientDetail::class.java.simpleName

        // tabs implementation
        private const val CHILD_OVERVIEW = 0
        /**
         * Child indices of the notes view animator; the layout's child order decides what each
         * index shows.
         */
        private const val CHILD_NOTES = 1

        /**
         * The same keys are written by prepareArguments and read in onViewCreated.
         */
        private const val KEY_CLIENT_ID = "KEY_CLIENT_ID"
        private const val KEY_SELECT_TAB_BY_ORDER = "KEY_SELECT_TAB_BY_ORDER"
        private const val KEY_FIREBASE_TYPE = "KEY_FIREBASE_TYPE"

        /**
         * Bundles the three values that onViewCreated reads back.
         */
        private fun prepareArguments(
            clientId: Long,
            selectTabByOrder: Boolean,
            firebaseType: EFirebaseType
        ): Bundle {
            val args = Bundle()
            args.putLong(KEY_CLIENT_ID, clientId)
            args.putBoolean(KEY_SELECT_TAB_BY_ORDER, selectTabByOrder)
            args.putSerializable(KEY_FIREBASE_TYPE, firebaseType)
            return args
        }


        /**
         * Every path in the companion creates the fragment through this method, so its arguments
         * are always set.
         */
        fun newInstance(
            clientId: Long,
            selectTabByOrder: Boolean,
            firebaseType: EFirebaseType
        ): FragmentClientDetail {
            val args = prepareArguments(clientId, selectTabByOrder, firebaseType)

            val fragment = FragmentClientDetail()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a factory for the hosting activity that recreates the fragment from the values it
         * captured.
         */
        private fun getFactory(
            clientId: Long,
            selectTabByOrder: Boolean,
            firebaseType: EFirebaseType
        ): IFactoryFragmentDetail {

            return object : IFactoryFragmentDetail {

                override fun getFragmentTagDetail(): String {
                    return TAG
                }

                /**
                 * The passed bundle is not used; the new fragment gets its arguments from the
                 * captured values through newInstance.
                 */
                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                    return newInstance(clientId, selectTabByOrder, firebaseType)
                }

                override fun getFragmentRequestKey(): String {
                    // not useful here
                    return ""
                }
            }
        }


        /**
         * Start activity with detail of fragment.
         *
         * @param activity Activity where is fragment.
         * @param clientId ID of client.
         */
        fun startActivity(
            activity: Activity,
            clientId: Long,
            selectTabByOrder: Boolean,
            firebaseType: EFirebaseType
        ) {
            // The arguments are passed to the hosting activity's intent and are also captured by
            // the factory. The activity is started for a result.
            val fragmentArguments = prepareArguments(clientId, selectTabByOrder, firebaseType)

            activity.startActivityForResult(
                ActivityForFragmentDetail.getIntent(
                    activity,
                    getFactory(clientId, selectTabByOrder, firebaseType), fragmentArguments
                ),
                170
            )
        }

        fun startScreen(activity: Activity,
                        fragmentParent: Fragment?,
                        clientId: Long,
                        firebaseType: EFirebaseType)
        {
            // Uses false for the tab-selection flag.
            startScreen(activity, fragmentParent, clientId, false, firebaseType)
        }

        fun startScreen(activity: Activity,
                        fragmentParent: Fragment?,
                        clientId: Long,
                        selectTabByOrder: Boolean,
                        firebaseType: EFirebaseType)
        {
            // When both the activity and the parent are dual pane, the detail pane of the parent
            // is replaced under TAG, and the parent is cast to FragmentBaseDualPane for that.
            // Otherwise a hosting activity is started.
            if (Util.isDualPane(activity) && Util.isDualPaneFragment(fragmentParent)) {
                val fragmentDualPane = fragmentParent as FragmentBaseDualPane?
                fragmentDualPane!!.replaceFragmentDetail(
                    TAG,
                    newInstance(clientId, selectTabByOrder, firebaseType)
                )
            } else {
                startActivity(activity, clientId, selectTabByOrder, firebaseType)
            }
        }
    }

}
