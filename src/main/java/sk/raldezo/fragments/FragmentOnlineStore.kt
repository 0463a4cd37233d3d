/*
 * Runs a two-slide wizard that publishes the currently selected supplier's active products to the
 * online store add-on. The first slide is an info page. Its continue button opens the services
 * slide, whose next button starts a background upload command with the services the user ticked. A
 * bus event reports a successful upload and makes the view model download the external products.
 * The LiveData observer then switches on the profile's online store connector, flags the chosen
 * items in the database, opens the integration settings screen and closes this screen through the
 * listener from the arguments. Error events and error resources hide the progress overlay and show
 * a message.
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
import com.talvilin.repository.CRepository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProductsExternal
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import de.pelderex.databinding.FragmentOnlineStoreBinding
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject
import javax.inject.Named
import sk.raldezo.activities.ActivityIntegrationSettings
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.listeners.IOnCloseScreenListener
import sk.raldezo.ui.adapter.CAdapterIntegrationServices
import sk.raldezo.viewmodel.CViewModelIntegrationSystem
import timber.log.Timber

class FragmentOnlineStore : Fragment() {

    @Transient
    private lateinit var mBinding: FragmentOnlineStoreBinding
    /**
     * Holds the most recent snackbar; each showSnackbar call replaces it.
     */
    private var mSnackbar: Snackbar? = null

    /**
     * Stays null when the supplier has no active products, so the upload then sends null services.
     */
    @Transient
    private var mAdapterServices: CAdapterIntegrationServices? = null
    @Transient
    private var openingHoursAdapter: CAdapterOpeningHoursList? = null
    /**
     * Set only in onCreate from the arguments; using it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: IOnCloseScreenListener         // listener for closing the screen

    /**
     * Null until onViewCreated runs, or when the lookup finds no supplier; the product query then
     * falls back to id 0.
     */
    private var mSelectedSupplier: Supplier? = null
    /**
     * Changed in place by the success observer and handed back through the listener on every close
     * path.
     */
    private lateinit var mBusinessProfile: CCSBSPage

    private lateinit var mViewModel: CViewModelIntegrationSystem

    @Inject
    @Transient
    lateinit var mBus: Bus

    @Inject
    @Transient
    @field:Named("GSON_DORVAVIO") lateinit var mGson: Gson

    @Inject
    @Transient
    lateinit var mDatabase: CRoomDatabase

    @Inject
    @Transient
    lateinit var mRepository: CRepository

    companion object {
        const val KEY_LISTENER = "KEY_LISTENER"
        const val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"
        /**
         * FIRST_SLIDE and SERVICES_SLIDE are child indexes of the ViewAnimator and decide what
         * goToNextSlide does.
         */
        const val FIRST_SLIDE = 0
        const val SERVICES_SLIDE = 1

        val TAG = FragmentOnlineStore::class.java.simpleName

        /**
         * Both values go in as Serializable, so the listener implementation and the profile must
         * be serializable for the arguments to be saved and restored.
         */
        fun newInstance(listener: IOnCloseScreenListener, profile: CCSBSPage): FragmentOnlineStore {
            val frg = FragmentOnlineStore()
            val bundle = Bundle(1)
            bundle.putSerializable(KEY_LISTENER, listener)
            bundle.putSerializable(KEY_BUSINESS_PROFILE, profile)
            frg.arguments = bundle
            return frg
        }

    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the bus, database and repository are set before any
        // later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // create ViewModelIntegrationSystem
        mViewModel = ViewModelProvider(this).get(CViewModelIntegrationSystem::class.java)

        // If no arguments were set, mListener and mBusinessProfile stay uninitialized and the
        // first close or upload throws.
        val args = arguments
        args?.let {
            mListener = it.getSerializable(KEY_LISTENER) as IOnCloseScreenListener
            mBusinessProfile = args.getSerializable(KEY_BUSINESS_PROFILE) as CCSBSPage
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_store, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load current selected supplier
        mSelectedSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())
        // Needed so the toolbar home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true)

        initListeners()
        setViewAnimator()   // wizard initialization
        adjustFlowFirstPage()
    }

    // Updates margins for first info page
    private fun adjustFlowFirstPage() {
        // first page content movement
        (mBinding.fragmentOnlineStoreTextStoreInfo.layoutParams as RelativeLayout.LayoutParams).setMargins(68, 20, 68, 0)
        // Assigning the mutated params back to the view requests a new layout, so the changed
        // margins take effect; the same pattern repeats below.
        mBinding.fragmentOnlineStoreTextStoreInfo.layoutParams = mBinding.fragmentOnlineStoreTextStoreInfo.layoutParams
        (mBinding.fragmentOnlineStoreButtonContinue.layoutParams as RelativeLayout.LayoutParams).setMargins(68, 0, 68, 0)
        mBinding.fragmentOnlineStoreButtonContinue.layoutParams = mBinding.fragmentOnlineStoreButtonContinue.layoutParams
        (mBinding.textStoreCard.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 44, 0)
        mBinding.textStoreCard.layoutParams = mBinding.textStoreCard.layoutParams
        (mBinding.textStoreCart.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 44, 0)
        mBinding.textStoreCart.layoutParams = mBinding.textStoreCart.layoutParams
        (mBinding.textStorePackage.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 44, 0)
        mBinding.textStorePackage.layoutParams = mBinding.textStorePackage.layoutParams
    }

    private fun setViewAnimator(childIndex: Int) {
        mBinding.fragmentOnlineStoreViewAnimator.displayedChild = childIndex
    }

    private fun setViewAnimator() {
        // toolbar of the bottom sheet with "Next" button is not visible for the first slide
        mBinding.fragmentOnlineStoreLayoutToolbarBottomsheet.visibility = View.GONE

        // first slide is shown by default
        setViewAnimator(FIRST_SLIDE)

        initServicesAdapter()
    }

    private fun initServicesAdapter() {
        // initialize adapter for active services
        val services = mDatabase.daoItem().loadAll_active_products(mSelectedSupplier?.id ?: 0L, "%%", EItemsFilter.PRODUCTS.itemType)
        if (services.size > 0) {
            // services list is changed to visible
            mBinding.fragmentOnlineStoreRecyclerViewServices.visibility = View.VISIBLE

            // header for services text is changed to visible
            mBinding.fragmentOnlineStoreTextServicesHeader.visibility = View.VISIBLE

            // text informing about no services is changed to gone
            mBinding.fragmentOnlineStoreTextNoServices.visibility = View.GONE

            // initialize adapter and recyclerView
            mAdapterServices = CAdapterIntegrationServices(services, mutableListOf(), { service -> mAdapterServices?.addOrRemoveService(service) })
            mBinding.fragmentOnlineStoreRecyclerViewServices.apply {
                layoutManager = LinearLayoutManager(this.context)
                addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(this.context, R.drawable.gray_1dp_separator)))
                adapter = mAdapterServices
            }
        } else {
            // services list is changed to gone
            mBinding.fragmentOnlineStoreRecyclerViewServices.visibility = View.GONE

            // header for services text is changed to gone
            mBinding.fragmentOnlineStoreTextServicesHeader.visibility = View.GONE

            // text informing about no services is changed to visible
            mBinding.fragmentOnlineStoreTextNoServices.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button closes the screen the same way as the cancel views, passing back
                // the possibly modified profile.
                mListener.onClose(mBusinessProfile)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun uploadBookingDataProfile() {
        // show progress
        activity?.let {
            mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.VISIBLE

            CIntentServiceCommand.startService(it.applicationContext,
                CSyncCommandUploadProductsExternal(
                    CSyncCommandUploadProductsExternal.CParam(
                        supplierComId = mSelectedSupplier?.comID,
                        addOn = EAddOn.ONLINE_STORE,
                        services = mAdapterServices?.selectedServices,
                        openingHours = null,
                        selectedDuration = null,
                        selectedBreak = null,
                        connectorSettings = mBusinessProfile.connectors?.onlineStore?.settings
                    )))
        }
    }

    private fun initListeners() {
        // Wizard continue
        mBinding.fragmentOnlineStoreButtonContinue.setOnClickListener { goToNextSlide() }
        mBinding.layoutToolbarBottomsheetButtonNext.setOnClickListener { goToNextSlide() }

        // close fragment
        mBinding.fragmentOnlineStoreCancelDialog.setOnClickListener { mListener.onClose(mBusinessProfile) }
        mBinding.fragmentOnlineStoreImageHeaderCancel.setOnClickListener { mListener.onClose(mBusinessProfile) }
    }

    /**
     * Acts only while the fragment is RESUMED, so a result delivered at another time neither
     * navigates nor shows messages; statuses other than SUCCESS and ERROR are ignored.
     */
    private val mObserverProductsExternal = Observer<Resource<CExternalProductsHolder>> { data ->
        if (data.status == Status.SUCCESS) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                activity?.let {
                    // finish progress
                    mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE

                    // When online store settings already exist, only the on flag is set. Otherwise
                    // the whole connectors value is replaced with a new object that holds an
                    // enabled online store entry.
                    if (mBusinessProfile.connectors?.onlineStore?.settings != null) {
                        mBusinessProfile.connectors!!.onlineStore!!.isOn = true
                    } else {
                        mBusinessProfile.connectors = CCSConnector(onlineStore = CCSConnectorData(true, null))
                    }

                    // the products put into the store are its products (the settings' count reads the flag)
                    mAdapterServices?.selectedServices?.forEach { item -> item.isOnlineStore = true; mDatabase.daoItem().update(item) }

                    // Starts the settings screen with the downloaded products before the listener
                    // closes this one.
                    ActivityIntegrationSettings.startActivity(it, mBusinessProfile, data.data, EAddOn.ONLINE_STORE)
                    mListener.onClose(mBusinessProfile)
                }
            }
        } else if (data.status == Status.ERROR) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // finish progress
                mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
                // Uses the resource's message, falling back to the default connection error text
                // when the message is null or empty.
                showSnackbar(if (TextUtils.isEmpty(data.message)) getString(R.string.DEFAULT_CONNECTION_ERROR) else data.message!!)
            }
        }
    }

    fun showSnackbar(message: String) {
        mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentOnlineStoreLayout, message)
        mSnackbar!!.show()
    }

    private fun goToNextSlide() {
        // On the first slide it shows the bottom toolbar with the step title and page text and
        // moves to the services slide. On the services slide it starts the upload, and any other
        // index does nothing.
        when (mBinding.fragmentOnlineStoreViewAnimator.displayedChild) {
            FIRST_SLIDE -> {
                mBinding.fragmentOnlineStoreLayoutToolbarBottomsheet.visibility = View.VISIBLE
                mBinding.layoutToolbarBottomsheetTextTitle.text = getString(R.string.BS_STORE_FLOW_STEP_1)
                // Only the "1 / " prefix is set here.
                mBinding.layoutToolbarBottomsheetTextPageOf.text = "1 / "
                setViewAnimator(SERVICES_SLIDE)
            }

            SERVICES_SLIDE -> {
                uploadBookingDataProfile()
            }
        }
    }

    override fun onResume() {
        // Registers before super.onResume. Exceptions, such as registering twice, are only logged
        // so that resuming goes on.
        try { mBus.register(this) } catch (e: Throwable) { Timber.w(e) }
        super.onResume()

        // The observer is attached for the resumed period only and detached in onPause.
        mViewModel.mLiveDataDownloadProductsExternal.reObserve(this, mObserverProductsExternal)
    }

    override fun onPause() {
        // Unregistering in onPause means bus events posted while paused never reach these
        // handlers.
        try { mBus.unregister(this) } catch (e: Throwable) { Timber.w(e) }
        super.onPause()

        mViewModel.mLiveDataDownloadProductsExternal.removeObserver(mObserverProductsExternal)
    }

    /**
     * Second step of the flow: a successful upload starts the product download, whose result
     * reaches mObserverProductsExternal.
     */
    @Subscribe
    fun onUploadProfileSuccess(event: CEventUploadProductsExternalSuccess) {
        mViewModel.downloadProductsExternal(EAddOn.ONLINE_STORE)
    }

    /**
     * The handler does not inspect the event, so any response error posted on the bus while this
     * screen is registered hides the progress and shows the toast.
     */
    @Subscribe
    fun onUploadProfileError(event: ResponseErrorEvent) {
        // finish progress
        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
        Toast.makeText(activity, getString(R.string.DEFAULT_CONNECTION_ERROR), Toast.LENGTH_LONG).show()
    }

    /**
     * Handles network failures the same way as response errors: it hides the progress and shows
     * the default error toast.
     */
    @Subscribe
    fun CEventNetworkError(event: NetworkErrorEvent) {
        // finish progress
        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.visibility = View.GONE
        Toast.makeText(activity, getString(R.string.DEFAULT_CONNECTION_ERROR), Toast.LENGTH_LONG).show()
    }
}
