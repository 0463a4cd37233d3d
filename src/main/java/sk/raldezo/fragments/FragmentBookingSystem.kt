/*
 * Runs a four-slide wizard that turns on the booking add-on for a business profile: an intro,
 * service selection, booking duration with an optional break, and opening hours. Both continue
 * buttons call goToNextSlide, which builds each slide's adapter as it is reached; on the last
 * slide it starts an upload command through the intent service. The upload result comes back on
 * the event bus. On success a download runs through the view model, and its LiveData observer
 * marks the booking connector on, opens integration settings and closes the flow. Opening hours
 * and the break are edited in a shared bottom sheet that reports back through saveProfileSection.
 */
package sk.raldezo.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import chat.rocket.android.businessprofile.businessprofilesettings.businessstatus.adapter.CAdapterOpeningHoursList

import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CExternalProductsHolder
import com.talvilin.enums.EAddOn
import unnamed.ResponseErrorEvent
import unnamed.NetworkErrorEvent
import com.talvilin.events.CEventUploadProductsExternalSuccess
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.repository.CRepository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProductsExternal
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.ViewUtils
import com.talvilin.util.extension.ifNull
import com.talvilin.util.livedata.reObserve
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.hwangjr.rxbus.annotation.Subscribe

import dagger.android.support.AndroidSupportInjection

import de.pelderex.R
import de.pelderex.databinding.FragmentBookingSystemBinding

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import kotlin.Pair

import sk.raldezo.activities.ActivityIntegrationSettings
import sk.raldezo.data.CBusinessData
import sk.raldezo.data.COpeningHoursUiModel
import sk.raldezo.enums.EOpeningHoursDays
import sk.raldezo.enums.EProfileSection
import sk.raldezo.enums.IProfileSectionFactory
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.listeners.IOnCloseScreenListener
import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.listeners.IProfileSectionSaveClickListener
import sk.raldezo.ui.adapter.CAdapterBookingDuration
import sk.raldezo.ui.adapter.CAdapterIntegrationServices
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfile
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileSettings
import sk.raldezo.util.OpeningHoursUtil
import sk.raldezo.viewmodel.CViewModelIntegrationSystem

import timber.log.Timber

/**
 * Holds the wizard's working state in fields (supplier, services adapter, duration adapter, break
 * minutes, opening hours map) and collects them into a single upload parameter at the end.
 */
class FragmentBookingSystem : Fragment(), IProfileSectionSaveClickListener {

    /**
     * The slide constants are child indexes of the ViewAnimator, so their order must match the
     * children in fragment_booking_system.
     */
    companion object {
        val TAG = FragmentBookingSystem::class.java.simpleName

        const val KEY_LISTENER = "KEY_LISTENER"
        const val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"

        const val FIRST_SLIDE = 0
        const val SERVICES_SLIDE = 1
        const val DURATION_SLIDE = 2
        const val OPENING_HOURS_SLIDE = 3

        /**
         * The listener and profile are stored with putSerializable, so both types must be
         * Serializable, and onCreate reads them back by cast. Bundle(1) only sets the initial
         * capacity; the bundle grows to hold the second entry.
         */
        fun newInstance(listener: IOnCloseScreenListener, profile: CCSBSPage) : FragmentBookingSystem {
            val fragment = FragmentBookingSystem()
            val arguments = Bundle(1)
            arguments.putSerializable(KEY_LISTENER, listener)
            arguments.putSerializable(KEY_BUSINESS_PROFILE, profile)
            fragment.arguments = arguments
            return fragment
        }
    }
    @Inject
    @Transient
    lateinit var mRepository: CRepository

    @Inject
    @Transient
    lateinit var mDatabase: CRoomDatabase

    @Inject
    @Transient
    lateinit var mBus: Bus

    @Inject
    @Transient
    @Named("GSON_DORVAVIO")
    lateinit var mGson: Gson

    @Transient
    private lateinit var mBinding: FragmentBookingSystemBinding

    /**
     * Looked up in onViewCreated from the repository's selected id. When it is null, the services
     * query uses id 0L and the upload sends a null comID.
     */
    private var mSelectedSupplier: Supplier? = null

    private lateinit var mListener: IOnCloseScreenListener

    private lateinit var mViewModel: CViewModelIntegrationSystem

    private var currentRequestCode: Int = 0

    @Transient
    private var mAdapterServices: CAdapterIntegrationServices? = null

    /**
     * Instancia adaptera
     */
    @Transient
    private lateinit var openingHoursAdapter: CAdapterOpeningHoursList

    /**
     * Instancia adaptera
     */
    @Transient
    private var mAdapterDuration: CAdapterBookingDuration? = null

    /**
     * Maps a day name to its time intervals. It is parsed from the profile JSON, stays null if the
     * JSON is empty, and gets weekday defaults in initOpeningHoursAdapter. updateProfileSection
     * edits it, and the upload sends it.
     */
    private var bcBusinessOpeningHours: COpeningHours? = null

    /**
     * Break length in minutes. Zero means no break, which shows BS_DURATION_NONE on the break
     * label.
     */
    private var mSelectedBreakDuration: Int = 0

    private var mSnackbar: Snackbar? = null

    /**
     * Comes from arguments and is changed in place by the products observer (its connectors)
     * before it is handed to the close listener.
     */
    private lateinit var mBusinessProfile: CCSBSPage

    /**
     * Injection runs before super.onAttach so the injected fields are set before onCreate and the
     * view callbacks use them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it and its LiveData outlive configuration
        // changes of the fragment's view.
        mViewModel = ViewModelProvider(this).get(CViewModelIntegrationSystem::class.java)
        // If there are no arguments, mListener and mBusinessProfile stay uninitialized, and their
        // first use throws UninitializedPropertyAccessException. Instances must therefore come
        // from newInstance.
        arguments?.run {
            mListener = getSerializable(KEY_LISTENER) as IOnCloseScreenListener
            mBusinessProfile = getSerializable(KEY_BUSINESS_PROFILE) as CCSBSPage
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_system, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The supplier must be resolved before setViewAnimator, because initServicesAdapter
        // filters services by its id.
        mSelectedSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
        setHasOptionsMenu(true)
        initListeners()
        initFirstOpeningHours()
        setViewAnimator()
        adjustFlowFirstPage()
    }

    /**
     * setMargins takes left, top, right and bottom in pixels. These values set the spacing of the
     * intro slide's text, its button and its three icon labels.
     */
    private fun adjustFlowFirstPage() {
        mBinding.fragmentBookingSystemTextBookingInfo.updateLayoutParams<RelativeLayout.LayoutParams> {
            setMargins(68, 20, 68, 0)
        }
        mBinding.fragmentBookingSystemButtonContinue.updateLayoutParams<RelativeLayout.LayoutParams> {
            setMargins(68, 0, 68, 0)
        }

        mBinding.textBookingBell.updateLayoutParams<RelativeLayout.LayoutParams> {
            setMargins(0, 0, 44, 0)
        }
        mBinding.textBookingCalendar.updateLayoutParams<RelativeLayout.LayoutParams> {
            setMargins(0, 0, 44, 0)
        }
        mBinding.textBookingSliders.updateLayoutParams<RelativeLayout.LayoutParams> {
            setMargins(0, 0, 44, 0)
        }
    }

    /**
     * profile!! throws if the page has no profile. The JSON is parsed only when it is non-empty;
     * otherwise the field stays null and later gets defaults.
     */
    private fun initFirstOpeningHours() {
        val openHoursJson = mBusinessProfile.profile!!.openningHours
        if (openHoursJson != null && !TextUtils.isEmpty(openHoursJson)) {
            bcBusinessOpeningHours = OpeningHoursUtil.getOpeningHoursFromString(mGson, openHoursJson)
        }
    }

    /**
     * child is one of the slide constants, from FIRST_SLIDE (0) to OPENING_HOURS_SLIDE (3).
     */
    private fun setViewAnimator(child: Int) {
        mBinding.fragmentBookingSystemViewAnimator.displayedChild = child
    }

    /**
     * Resets to the intro, which has its own Continue button, so the bottom-sheet toolbar stays
     * hidden until goToNextSlide reveals it. The services adapter is built right away because the
     * services slide comes next.
     */
    private fun setViewAnimator() {
        mBinding.fragmentBookingSystemLayoutToolbarBottomsheet.visibility = View.GONE
        setViewAnimator(FIRST_SLIDE)
        initServicesAdapter()
    }

    private fun initServicesAdapter() {
        // With no selected supplier the query runs with id 0L. The item type limits the results to
        // services.
        val services = mDatabase.daoItem()
            .loadAll_active_services(mSelectedSupplier?.id ?: 0L, "%%", EItemsFilter.SERVICES.itemType)
        // When the list is empty no adapter is created, so mAdapterServices stays null and the
        // upload sends null services.
        if (services.size > 0) {
            mBinding.fragmentBookingSystemRecyclerViewServices.visibility = View.VISIBLE
            mBinding.fragmentBookingSystemTextServicesHeader.visibility = View.VISIBLE
            mBinding.fragmentBookingSystemTextNoServices.visibility = View.GONE
            // The selection starts from an empty list. Each click toggles that item in the
            // adapter's selectedServices, which the upload reads.
            mAdapterServices = sk.raldezo.ui.adapter.CAdapterIntegrationServices(
                    services, ArrayList<Item>(),
                    { item ->
                        run {
                            mAdapterServices?.addOrRemoveService(item)
                        }
                    })
            with (mBinding.fragmentBookingSystemRecyclerViewServices) {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                        CDividerItemDecoration(
                                ContextCompat.getDrawable(this.context,
                                        R.drawable.gray_1dp_separator)
                        )
                )

                adapter = mAdapterServices
            }
        } else {
            mBinding.fragmentBookingSystemRecyclerViewServices.visibility = View.GONE
            mBinding.fragmentBookingSystemTextServicesHeader.visibility = View.GONE
            mBinding.fragmentBookingSystemTextNoServices.visibility = View.VISIBLE
        }
    }

    /**
     * Called each time the services slide advances, so a new adapter replaces the old one, and the
     * earlier duration choice is reset to whatever the new adapter starts with. A click stores the
     * clicked position as selectedDuration.
     */
    private fun initDurationAdapter() {
        mAdapterDuration = CAdapterBookingDuration(30) { position ->
            run {
                mAdapterDuration?.selectedDuration = position
            }
        }
        with (mBinding.fragmentBookingSystemRecyclerViewDuration) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(this.context, R.drawable.gray_1dp_separator)
                )
            )

            adapter = mAdapterDuration
        }
        // Uses the same formatting as the BREAK_DURATION branch of updateProfileSection, so the
        // label matches whether it is set here or after an edit.
        mBinding.fragmentBookingSystemTextBreakDuration.text = if (mSelectedBreakDuration != 0)
            DateHelper.getDurationFormatFromMinutes(mSelectedBreakDuration)
        else
            getString(R.string.BS_DURATION_NONE)
    }

    /**
     * The toolbar's home button closes the whole flow through the listener with the current
     * profile.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                mListener.onClose(mBusinessProfile)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The progress overlay stays visible until the products observer or one of the error
     * subscribers hides it. mAdapterDuration!! is non-null here, because the last slide can only
     * be reached through the DURATION_SLIDE step, which builds that adapter.
     */
    private fun uploadBookingDataProfile() {
        activity?.run {
            mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.VISIBLE
            CIntentServiceCommand.startService(applicationContext, CSyncCommandUploadProductsExternal(
                    CSyncCommandUploadProductsExternal.CParam(
                            supplierComId = mSelectedSupplier?.comID,
                            addOn = EAddOn.BOOKING_SYSTEM,
                            services = mAdapterServices?.selectedServices,
                            openingHours = bcBusinessOpeningHours,
                            selectedDuration = mAdapterDuration!!.selectedDuration,
                            selectedBreak = mSelectedBreakDuration,
                            connectorSettings = mBusinessProfile.connectors?.booking?.settings
                    )
            ))
        }
    }

    /**
     * The intro Continue button and the toolbar Next button both advance through goToNextSlide.
     * Tapping the break row opens the bottom sheet, seeded with the current break minutes.
     */
    private fun initListeners() {
        mBinding.fragmentBookingSystemButtonContinue.setOnClickListener { goToNextSlide() }
        mBinding.layoutToolbarBottomsheetButtonNext.setOnClickListener { goToNextSlide() }
        mBinding.fragmentBookingSystemLayoutBreak.setOnClickListener {
            createDetailsBottomSheet(getFactoryBreakFragment(mSelectedBreakDuration), null)
        }

        mBinding.fragmentBookingSystemCancelDialog.setOnClickListener {
            mListener.onClose(mBusinessProfile)
        }
        mBinding.fragmentBookingSystemImageHeaderCancel.setOnClickListener {
            mListener.onClose(mBusinessProfile)
        }
    }

    /**
     * Show snackbar with text.
     *
     * @param message text to show
     */
    fun showSnackbar(message: String) {
        // The snackbar is anchored to fragmentBusinessProfileLayout, and the reference is kept in
        // mSnackbar.
        mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentBusinessProfileLayout, message)
        mSnackbar!!.show()
    }

    /**
     * Sets the title and page text for the slide being entered, then builds that slide's adapter.
     * For example, with displayedChild 1 it shows BOOKING_FLOW_STEP_2 and "2 / ", moves to child 2
     * and builds the duration list. On the last slide it does not move and starts the upload
     * instead.
     */
    private fun goToNextSlide() {
        when (mBinding.fragmentBookingSystemViewAnimator.displayedChild) {
            FIRST_SLIDE -> {
                mBinding.fragmentBookingSystemLayoutToolbarBottomsheet.visibility = View.VISIBLE
                mBinding.layoutToolbarBottomsheetTextTitle.text = getString(R.string.BOOKING_FLOW_STEP_1)
                mBinding.layoutToolbarBottomsheetTextPageOf.text = "1 / "
                setViewAnimator(SERVICES_SLIDE)
            }
            SERVICES_SLIDE -> {
                mBinding.layoutToolbarBottomsheetTextTitle.text = getString(R.string.BOOKING_FLOW_STEP_2)
                mBinding.layoutToolbarBottomsheetTextPageOf.text = "2 / "
                setViewAnimator(DURATION_SLIDE)
                initDurationAdapter()
            }
            DURATION_SLIDE -> {
                mBinding.layoutToolbarBottomsheetTextTitle.text = getString(R.string.BOOKING_FLOW_STEP_3)
                mBinding.layoutToolbarBottomsheetTextPageOf.text = "3 / "
                setViewAnimator(OPENING_HOURS_SLIDE)
                initOpeningHoursAdapter()
            }
            OPENING_HOURS_SLIDE -> {
                uploadBookingDataProfile()
            }
        }
    }

    /**
     * Create opening hours adapter
     */
    fun initOpeningHoursAdapter() {
        // Only runs when no hours exist yet. Every day except Saturday and Sunday (compared by
        // dayName) gets one 09:00–17:00 interval.
        bcBusinessOpeningHours.ifNull {
            bcBusinessOpeningHours = COpeningHours()
            val keys = EOpeningHoursDays.values().filter { it.dayName != EOpeningHoursDays.SATURDAY.dayName && it.dayName != EOpeningHoursDays.SUNDAY.dayName }
            keys.forEach { day ->
                bcBusinessOpeningHours!!.put(day.dayName, mutableListOf(COpeningHoursTime("09:00", "17:00")))
            }
        }
        // The adapter is rebuilt on each call, including after every edit. A row click passes that
        // day's UI model and its times to the edit bottom sheet.
        openingHoursAdapter = CAdapterOpeningHoursList(bcBusinessOpeningHours!!) { value ->
            run {
                createDetailsBottomSheet(getFactoryOpeningHoursFragment(value), null)
            }
        }
        with (mBinding.fragmentBookingSystemRecyclerViewOpeningHours) {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            // This method runs again after each opening-hours edit on the same RecyclerView, and
            // the count check keeps the divider from being added more than once.
            if (itemDecorationCount == 0) addItemDecoration(
                    CDividerItemDecoration(
                            ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)
                    )
            )

            adapter = openingHoursAdapter
        }
    }

    /**
     * Show the profile section bottom sheet unless it is already shown
     */
    private fun createDetailsBottomSheet(profileSection: IProfileSectionFactory?, businessValue: String?) {
        // When a sheet with DIALOG_TAG is already present nothing happens, so repeated taps open
        // only one sheet. Both callers here pass null for businessValue.
        activity?.run {
            var dialogFragment = supportFragmentManager
                    .findFragmentByTag(CBottomSheetBusinessProfileSettings.DIALOG_TAG) as CBottomSheetBusinessProfileSettings?
            if (dialogFragment == null) {
                dialogFragment = CBottomSheetBusinessProfileSettings
                        .showBusinessTypeBottomDialog(profileSection, businessValue, this@FragmentBookingSystem)
                dialogFragment.show(activity!!.supportFragmentManager, CBottomSheetBusinessProfileSettings.DIALOG_TAG)
            }
        }
    }

    /**
     * Save profile section
     *
     * @param profileSection
     * @param businessData
     */
    override fun saveProfileSection(profileSection: EProfileSection, businessData: CBusinessData) {
        // Called by the bottom sheet when the user saves. It forwards to updateProfileSection.
        updateProfileSection(profileSection, businessData)
    }

    /**
     * Update one profile section
     *
     * @param profileSection to save
     * @param businessData   data to save
     */
    private fun updateProfileSection(profileSection: EProfileSection, businessData: CBusinessData) {
        // For OPENING_HOURS, editedHours pairs a day UI model with its new intervals. A null or
        // empty list removes the day; otherwise it replaces that day's entry. For example, saving
        // SATURDAY with one interval adds a SATURDAY key. With no map and an empty list, nothing
        // is created. If editedHours is null, neither the map nor the list changes.
        when (profileSection) {
            EProfileSection.OPENING_HOURS -> {
                businessData.editedHours?.run {
                    val dayName = first.enumValue.dayName
                    if (bcBusinessOpeningHours != null) {
                        if (second == null || second!!.isEmpty()) {
                            bcBusinessOpeningHours!!.remove(dayName)
                        } else {
                            bcBusinessOpeningHours!!.put(dayName, second!!)
                        }
                    } else {
                        if (second != null && second!!.isNotEmpty()) {
                            bcBusinessOpeningHours = COpeningHours()
                            bcBusinessOpeningHours!!.put(dayName, second!!)
                        }
                    }
                    initOpeningHoursAdapter()
                }
            }
            EProfileSection.BREAK_DURATION -> {
                // A null breakDuration becomes 0, which shows BS_DURATION_NONE.
                mSelectedBreakDuration = businessData.breakDuration ?: 0
                mBinding.fragmentBookingSystemTextBreakDuration.text = if (mSelectedBreakDuration != 0)
                    DateHelper.getDurationFormatFromMinutes(mSelectedBreakDuration)
                else
                    getString(R.string.BS_DURATION_NONE)
            }
            else -> {
            }
        }
    }

    /**
     * Return profile section factory for showing detail data of business profile
     *
     * @param value profile section value to show
     * @return profile section factory
     */
    private fun getFactoryOpeningHoursFragment(value: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>): IProfileSectionFactory {
        // Lets the bottom sheet create the day editor for the chosen pair and identify it by
        // FragmentBusinessHoursEdit.TAG. The string argument is ignored.
        return object : IProfileSectionFactory {
            override fun getFragment(str: String?, listener: IProfileSectionClickListener): Fragment =
                    FragmentBusinessHoursEdit.newInstance(openingHours = value, listener = listener)

            override fun getTag(): String = FragmentBusinessHoursEdit.TAG
        }
    }

    /**
     * Return profile section factory for showing the break duration
     *
     * @param duration break duration to show
     * @return profile section factory
     */
    private fun getFactoryBreakFragment(duration: Int): IProfileSectionFactory {
        // Creates the break editor seeded with the duration captured when the break row was
        // tapped, and ignores the string argument.
        return object : IProfileSectionFactory {
            override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment =
                    FragmentBookingBreak.newInstance(breakDuration = duration, listener = listener)

            override fun getTag(): String = FragmentBookingBreak.TAG
        }
    }

    /**
     * Errors from registering are logged instead of thrown. Bus events and LiveData results are
     * handled only between onResume and onPause, because both subscriptions are removed in
     * onPause.
     */
    override fun onResume() {
        try {
            mBus.register(this)
        } catch (e: Throwable) {
            Timber.w(e)
        }
        super.onResume()
        mViewModel.mLiveDataDownloadProductsExternal.reObserve(this, mObserverProductsExternal)
    }

    override fun onPause() {
        try {
            mBus.unregister(this)
        } catch (e: Throwable) {
            Timber.w(e)
        }
        super.onPause()
        mViewModel.mLiveDataDownloadProductsExternal.removeObserver(mObserverProductsExternal)
    }

    /**
     * A successful upload starts the download of external products. Its result arrives through
     * mObserverProductsExternal.
     */
    @Subscribe
    fun onUploadProfileSuccess(event: CEventUploadProductsExternalSuccess) {
        mViewModel.downloadProductsExternal(EAddOn.BOOKING_SYSTEM)
    }

    /**
     * A response error and a network error are handled the same way: the overlay is hidden and
     * DEFAULT_CONNECTION_ERROR is toasted.
     */
    @Subscribe
    fun onUploadProfileError(event: ResponseErrorEvent) {
        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
        Toast.makeText(activity, getString(R.string.DEFAULT_CONNECTION_ERROR), Toast.LENGTH_LONG).show()
    }

    @Subscribe
    fun CEventNetworkError(event: NetworkErrorEvent) {
        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
        Toast.makeText(activity, getString(R.string.DEFAULT_CONNECTION_ERROR), Toast.LENGTH_LONG).show()
    }

    private val mObserverProductsExternal: Observer<Resource<CExternalProductsHolder>> =
            object : Observer<Resource<CExternalProductsHolder>>
            {
                override fun onChanged(it: Resource<CExternalProductsHolder>) {
                    // Acts only while at least started, so a value delivered in any other state is ignored.
                    // On success the overlay is hidden, the booking connector is switched on, the
                    // settings screen opens and this flow closes.
                    if (it.status == Status.SUCCESS && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        activity?.let { ctx ->
                            mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
                            // If there is no booking connector, or it has no settings, the whole
                            // connectors object is replaced with one built from
                            // CCSConnectorData(true, null). Otherwise only isOn is switched to
                            // true.
                            if (mBusinessProfile.connectors?.booking == null || mBusinessProfile.connectors?.booking?.settings == null) {
                                mBusinessProfile.connectors = CCSConnector(CCSConnectorData(true, null))
                            } else {
                                mBusinessProfile.connectors?.booking?.isOn = true
                            }
                            // The downloaded holder goes to the settings screen, and the profile
                            // passed to onClose is the object changed just above.
                            ActivityIntegrationSettings.startActivity(ctx, mBusinessProfile, it.data, EAddOn.BOOKING_SYSTEM)
                            mListener.onClose(mBusinessProfile)
                        }
                    } else if (it.status == Status.ERROR && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
                        // Uses the resource's message when it is non-empty, and
                        // DEFAULT_CONNECTION_ERROR otherwise.
                        showSnackbar(if (!TextUtils.isEmpty(it.message))
                            it.message!! else getString(R.string.DEFAULT_CONNECTION_ERROR))
                    }
                }
            }
}
