/*
 * Shows an onboarding checklist split into invoice, store, booking and estimate-request groups.
 * Each step is ticked from the supplier record, counts in the local database, and the interests
 * and business-profile pair. That pair comes from fragment arguments or saved state and is handed
 * to CViewModelOnboardingInterests in onViewCreated; each emission of its LiveData re-renders
 * every row and group in mObserverInterests. Tapping a row opens the screen for that step, and
 * results from those screens or the sales-channels sheet are written back into the pair and
 * reloaded. Once every group is hidden, a one-time alert appears and a hide-onboarding command is
 * sent to the service.
 */
package sk.raldezo.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import sk.raldezo.activities.ActivityNewSupplier
import com.talvilin.activity.callback.ToolbarListener
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EShippingRate
import com.talvilin.fragments.AFragmentBaseToolbar
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandHideOnboarding
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSalesChannels
import com.talvilin.util.livedata.reObserve
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import de.pelderex.databinding.FragmentOnboardingQuickstartBinding
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Item
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import sk.raldezo.activities.ActivityGeneralSettings
import sk.raldezo.activities.ActivityIntegrationPayments
import com.talvilin.activity.ActivityItemShipping
import sk.raldezo.activities.ActivityTemplateOptions
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.viewmodel.CViewModelOnboardingInterests
import sk.raldezo.viewmodel.InvoiceFactory

class FragmentOnboardingQuickstart : AFragmentBaseToolbar() {
    private lateinit var mBinding: FragmentOnboardingQuickstartBinding
    /**
     * Starting interests and business profile, read from arguments in onCreate or from saved
     * state. onViewCreated passes both to the view model with !!, and after that the rest of the
     * class reads and saves the view model's pair rather than these fields.
     */
    private var mInterests: CCSInterests? = null
    private var mBusinessProfile: CCSBSPage? = null

    private lateinit var mViewModel: CViewModelOnboardingInterests
    /**
     * Set only in showAlertWithMessage, right before the command is sent; as a lateinit it would
     * throw if read before then.
     */
    private lateinit var mSyncCommandHideOnboarding: CSyncCommandHideOnboarding

    /**
     * Renders the whole checklist from one emission. Each step sets four views the same way:
     * checkbox checked and label selected when done, arrow shown and row clickable when not. A
     * running isCompleted flag collects the steps of one section at a time, so each group's
     * visibility depends only on its own steps.
     */
    private val mObserverInterests = object: Observer<Pair<CCSInterests, CCSBSPage>> {
        override fun onChanged(interests: Pair<CCSInterests, CCSBSPage>) {
            // Seeds the invoice group as visible; it is set again at the end of the invoice
            // section, once its three steps are known.
            mBinding.fragmentOnboardingQuickstartGroupInvoice.visibility = View.VISIBLE
            mBinding.fragmentOnboardingQuickstartGroupBooking.visibility = if (interests.first.booking == true)
                View.VISIBLE
            else
                View.GONE

            mBinding.fragmentOnboardingQuickstartGroupStore.visibility = if (interests.first.store == true)
                View.VISIBLE
            else
                View.GONE

            mBinding.fragmentOnboardingQuickstartGroupQuote.visibility = if (interests.first.estimateRequest == true)
                View.VISIBLE
            else
                View.GONE

            // Shared by all sections: each section either overwrites it on its first step or ANDs
            // its steps into it, and then reads it for its group's visibility.
            var isCompleted: Boolean = true

            // setup supplier
            var supplierData = mViewModel.getSupplier()
            // True here means the step is not done, because a null supplier or null street is
            // treated as empty. Example: street null gives valueSupplier true, so the checkbox is
            // unchecked, the arrow shows, the row is enabled and the invoice group is incomplete.
            var valueSupplier = TextUtils.isEmpty(supplierData?.street?: "")
            mBinding.onboardingQuickstartCheckSupplier.isChecked = !valueSupplier
            mBinding.fragmentOnboardingQuickstartTextSupplierLabel.isSelected = !valueSupplier
            mBinding.fragmentOnboardingQuickstartImageArrowSup.visibility = if (valueSupplier) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutSupplier.isEnabled = valueSupplier
            if (valueSupplier) isCompleted = false

            // setup template
            valueSupplier = interests.first.customizeBrandingDone == true
            // The same variable now holds the template flag and means done rather than missing. A
            // null customizeBrandingDone leaves the row unchecked, with no arrow and disabled,
            // because only an explicit false shows the arrow; it still counts as incomplete.
            mBinding.onboardingQuickstartCheckTemplate.isChecked = valueSupplier
            mBinding.fragmentOnboardingQuickstartTextTemplateLabel.isSelected = valueSupplier
            mBinding.fragmentOnboardingQuickstartImageArrowTemplate.visibility = if (interests.first.customizeBrandingDone == false) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutTemplate.isEnabled = interests.first.customizeBrandingDone == false
            if (!valueSupplier) isCompleted = false

            // setup quick invoice
            val count = mDatabase.daoInvoice().getAllInvoicesCount(mViewModel.getSupplier()?.id?: -1L)
            // Invoices are counted for the supplier's id, or for -1 when there is no supplier or
            // id; any count above zero marks the step done.
            mBinding.onboardingQuickstartCheckInvoice.isChecked = count > 0
            mBinding.fragmentOnboardingQuickstartTextInvoiceLabel.isSelected = count > 0
            mBinding.fragmentOnboardingQuickstartImageArrowInvoice.visibility = if (count <= 0) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutInvoice.isEnabled = count <= 0
            if (count <= 0) isCompleted = false
            // The invoice group is hidden only when the supplier street, the branding flag and at
            // least one invoice are all present.
            mBinding.fragmentOnboardingQuickstartGroupInvoice.visibility =
                if (!isCompleted) View.VISIBLE else View.GONE


            // setup shipping
            val isEnabledShipping = EShippingRate.getRateType(interests.second?.connectors?.onlineStore?.settings?.shippingRateType) != EShippingRate.NONE
            // Any rate type other than NONE counts as done. A missing connectors, onlineStore or
            // settings link passes null to getRateType.
            mBinding.onboardingQuickstartCheckShipping.isChecked = isEnabledShipping
            mBinding.fragmentOnboardingQuickstartTextShippingLabel.isSelected = isEnabledShipping
            mBinding.fragmentOnboardingQuickstartImageArrowShipping.visibility = if (!isEnabledShipping) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutShipping.isEnabled = !isEnabledShipping
            // Starts the store section: this assignment replaces the invoice result instead of
            // ANDing into it.
            isCompleted = isEnabledShipping

            // setup payments
            val isOnlineStorePaymentEnabled = (mViewModel.getSupplier()?.stripeEnabled == true
                    || !TextUtils.isEmpty(mViewModel.getSupplier()?.paypalEmail)
                    || mViewModel.getSupplier()?.isAtLeastOneBankInfoFilled == true
                    || mViewModel.getSupplier()?.cashOnDelivery == true)
            // Done if any one of these is set on the supplier: Stripe, a non-empty PayPal email,
            // bank info, or cash on delivery. Each check calls getSupplier() again.
            mBinding.onboardingQuickstartCheckPayment.isChecked = isOnlineStorePaymentEnabled
            mBinding.fragmentOnboardingQuickstartTextPaymentLabel.isSelected = isOnlineStorePaymentEnabled
            mBinding.fragmentOnboardingQuickstartImageArrowPayment.visibility = if (!isOnlineStorePaymentEnabled) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutPayment.isEnabled = !isOnlineStorePaymentEnabled
            isCompleted = isCompleted && isOnlineStorePaymentEnabled

            // setup create product
            val countProducts = mDatabase.daoItem().getItemsWithStoreOnCount(EItemsFilter.PRODUCTS.getItemType())
            // Any item counted by getItemsWithStoreOnCount for the products type marks the step
            // done; the call is given only the item type.
            mBinding.onboardingQuickstartCheckProduct.isChecked = countProducts > 0
            mBinding.fragmentOnboardingQuickstartTextProductLabel.isSelected = countProducts > 0
            mBinding.fragmentOnboardingQuickstartImageArrowProduct.visibility = if (countProducts <= 0) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutProduct.isEnabled = countProducts <= 0
            isCompleted = isCompleted && countProducts > 0

            // store - sales channel
            mBinding.onboardingQuickstartCheckSalesChannels.isChecked = interests.first.salesChannelsDone == true
            // One flag, salesChannelsDone, drives the sales-channel rows in the store, booking and
            // estimate sections, so completing it ticks all three rows at once.
            mBinding.fragmentOnboardingQuickstartTextSalesChannelsLabel.isSelected = interests.first.salesChannelsDone == true
            mBinding.fragmentOnboardingQuickstartImageArrowSalesChannels.visibility = if (interests.first.salesChannelsDone == false) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutSalesChannels.isEnabled = interests.first.salesChannelsDone == false
            isCompleted = isCompleted && interests.first.salesChannelsDone == true
            // The store group stays hidden when the store interest is off, even if its steps are
            // incomplete.
            mBinding.fragmentOnboardingQuickstartGroupStore.visibility =
                if (interests.first.store == true && !isCompleted) View.VISIBLE else View.GONE

            // ---------------------------------------------------------------------------------------
            // booking
            // ---------------------------------------------------------------------------------------

            // bookingPageDone
            mBinding.onboardingQuickstartCheckBookingSettings.isChecked = interests.first.bookingPageDone == true
            mBinding.fragmentOnboardingQuickstartTextBookingSettingsLabel.isSelected = interests.first.bookingPageDone == true
            mBinding.fragmentOnboardingQuickstartImageArrowBookingSettings.visibility = if (interests.first.bookingPageDone == false) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutBookingSettings.isEnabled = interests.first.bookingPageDone == false
            // Starts the booking section by replacing isCompleted with the booking-page flag.
            isCompleted = interests.first.bookingPageDone == true

            // create booking service
            val countBookingServices = mDatabase.daoItem().getItemsWithBookingOnCount(EItemsFilter.SERVICES.getItemType())
            // Counts services with booking on. The estimate section counts the same SERVICES type,
            // but through its quote query instead.
            mBinding.onboardingQuickstartCheckBookingService.isChecked = countBookingServices > 0
            mBinding.fragmentOnboardingQuickstartTextBookingServiceLabel.isSelected = countBookingServices > 0
            mBinding.fragmentOnboardingQuickstartImageArrowBookingService.visibility = if (countBookingServices <= 0) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutBookingService.isEnabled = countBookingServices <= 0
            isCompleted = isCompleted && countBookingServices > 0

            // booking - sales channel
            mBinding.onboardingQuickstartCheckSalesChannels2.isChecked = interests.first.salesChannelsDone == true
            mBinding.fragmentOnboardingQuickstartTextBookingSalesChannels2Label.isSelected = interests.first.salesChannelsDone == true
            mBinding.fragmentOnboardingQuickstartImageArrowSalesChannels2.visibility = if (interests.first.salesChannelsDone == false) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutSalesChannels2.isEnabled = interests.first.salesChannelsDone == false
            isCompleted = isCompleted && interests.first.salesChannelsDone == true
            mBinding.fragmentOnboardingQuickstartGroupBooking.visibility =
                    if (interests.first.booking == true && !isCompleted) View.VISIBLE else View.GONE

            // ---------------------------------------------------------------------------------------
            // estimate request
            // ---------------------------------------------------------------------------------------

            // create quote service
            val countQuoteServices = mDatabase.daoItem().getItemsWithQuoteOnCount(EItemsFilter.SERVICES.getItemType())
            mBinding.onboardingQuickstartCheckQuoteService.isChecked = countQuoteServices > 0
            mBinding.fragmentOnboardingQuickstartTextQuoteServiceLabel.isSelected = countQuoteServices > 0
            mBinding.fragmentOnboardingQuickstartImageArrowQuoteService.visibility = if (countQuoteServices <= 0) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutQuoteService.isEnabled = countQuoteServices <= 0
            // Starts the estimate-request section; only two steps feed this group.
            isCompleted = countQuoteServices > 0

            // estimate request - sales channel
            mBinding.onboardingQuickstartCheckSalesChannels3.isChecked = interests.first.salesChannelsDone == true
            mBinding.fragmentOnboardingQuickstartTextBookingSalesChannels3Label.isSelected = interests.first.salesChannelsDone == true
            mBinding.fragmentOnboardingQuickstartImageArrowSalesChannels3.visibility = if (interests.first.salesChannelsDone == false) View.VISIBLE else View.GONE
            mBinding.fragmentOnboardingQuickstartLayoutSalesChannels3.isEnabled = interests.first.salesChannelsDone == false
            isCompleted = isCompleted && interests.first.salesChannelsDone == true
            mBinding.fragmentOnboardingQuickstartGroupQuote.visibility =
                    if (interests.first.estimateRequest == true && !isCompleted) View.VISIBLE else View.GONE

            // Runs after every render, so the check sees the group visibilities that were just
            // set.
            showCompletedDialogIfNeeded()
        }
    }

    /**
     * Opens the new-invoice screen when the view model publishes a type; the invoice in second may
     * be null. clearSelectedInvoiceType is called right after, before onResume attaches this
     * observer again, because LiveData hands its latest value to each newly attached observer.
     */
    private val mObserverNewInvoice = object: Observer<Pair<InvoiceTypeConstants?, InvoiceAll?>?> {
        override fun onChanged(pairInvoice: Pair<InvoiceTypeConstants?, InvoiceAll?>?) {
            pairInvoice?.first?.let { invoiceType ->
                InvoiceFactory.startActivityNew(this@FragmentOnboardingQuickstart, pairInvoice.second, invoiceType)
                mViewModel.clearSelectedInvoiceType()
            }
        }
    }

    private val mObserverUploadInterests = Observer<Resource<CResponseUploadInterests>> { }

    companion object {

        val TAG: String = FragmentOnboardingQuickstart::class.java.simpleName

        const val KEY_SELECTED_INTERESTS: String = "KEY_SELECTED_INTERESTS"
        const val KEY_BUSINESS_PROFILE: String = "KEY_BUSINESS_PROFILE"

        @JvmStatic
        fun <T: Activity> newInstance(toolbarListener: ToolbarListener<T>, interests: CCSInterests?, bsPage: CCSBSPage?): FragmentOnboardingQuickstart {
            val bundle = Bundle()
            ToolbarListener.put<T>(bundle, toolbarListener)
            val f = FragmentOnboardingQuickstart()
            bundle.putSerializable(KEY_SELECTED_INTERESTS, interests)
            bundle.putSerializable(KEY_BUSINESS_PROFILE, bsPage)
            f.arguments = bundle
            return f
        }
    }

    override fun onAttach(context: Context) {
        // Dagger injection happens before super.onAttach, the order AndroidSupportInjection uses
        // for support fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model lives through configuration changes but not
        // removal of the fragment.
        mViewModel = ViewModelProvider(this).get(CViewModelOnboardingInterests::class.java)
        setHasOptionsMenu(true)
        arguments?.let { args ->
            mInterests = args.getSerializable(KEY_SELECTED_INTERESTS) as CCSInterests?
            mBusinessProfile = args.getSerializable(KEY_BUSINESS_PROFILE) as CCSBSPage?
            if (mInterests == null || mBusinessProfile == null) {
                // Both values are required, because onViewCreated hands them to the view model
                // with !!.
                onBackPressed()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the view model's current pair instead of the arguments, so changes made here
        // survive recreation, such as salesChannelsDone or new connector settings. Nothing is
        // saved while the view model has no pair.
        mViewModel.getInterests()?.let {
            outState.putSerializable(KEY_BUSINESS_PROFILE, it.second)
            outState.putSerializable(KEY_SELECTED_INTERESTS, it.first)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so these values only update the fields; the view model was
        // already loaded there and is not reloaded here. Unlike onViewCreated, a missing key sets
        // the field to null.
        if (savedInstanceState != null) {
            mInterests = savedInstanceState.getSerializable(KEY_SELECTED_INTERESTS) as CCSInterests?
            mBusinessProfile = savedInstanceState.getSerializable(KEY_BUSINESS_PROFILE) as CCSBSPage?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_quickstart, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbar(mBinding.fragmentOnboardingQuickstartToolbar)
        // Saved state takes priority over arguments; when a key is absent, the field keeps the
        // value read in onCreate.
        if (savedInstanceState != null) {
            mInterests = savedInstanceState.getSerializable(KEY_SELECTED_INTERESTS) as CCSInterests? ?: mInterests
            mBusinessProfile = savedInstanceState.getSerializable(KEY_BUSINESS_PROFILE) as CCSBSPage? ?: mBusinessProfile
        }
        // Called on every view creation, recreation included, with the best pair available; if
        // either value is null, !! throws.
        mViewModel.loadInterests(mInterests!!, mBusinessProfile!!)
        setupListeners()
    }

    private fun setupListeners() {
        mBinding.fragmentOnboardingQuickstartLayoutSupplier.setOnClickListener {
            // Opens the supplier editor only when a supplier with an id exists; otherwise the tap
            // does nothing.
            mViewModel.getSupplier()?.id?.let { supplierId ->
                ActivityNewSupplier.startActivity(this@FragmentOnboardingQuickstart, supplierId)
            }
        }
        mBinding.fragmentOnboardingQuickstartLayoutInvoice.setOnClickListener{ _ -> InvoiceLayoutClickListener(this).onClick(mBinding.fragmentOnboardingQuickstartLayoutInvoice) }
        mBinding.fragmentOnboardingQuickstartLayoutPayment.setOnClickListener {
            // Needs a host activity; a tap while detached is ignored.
            activity?.let {
                ActivityIntegrationPayments.startActivity(it, EAddOn.ONLINE_STORE)
            }
        }
        mBinding.fragmentOnboardingQuickstartLayoutProduct.setOnClickListener {
            // The product, booking-service and quote-service rows all open FragmentItemNewEdit
            // with a null item; booking and quote pass the same SERVICES filter, so they differ
            // only in which count ticks them later.
            FragmentItemNewEdit.startActivity(this@FragmentOnboardingQuickstart, null, EItemsFilter.PRODUCTS)
        }
        mBinding.fragmentOnboardingQuickstartLayoutBookingService.setOnClickListener {
            FragmentItemNewEdit.startActivity(this@FragmentOnboardingQuickstart, null, EItemsFilter.SERVICES)
        }
        mBinding.fragmentOnboardingQuickstartLayoutQuoteService.setOnClickListener {
            FragmentItemNewEdit.startActivity(this@FragmentOnboardingQuickstart, null, EItemsFilter.SERVICES)
        }
        mBinding.fragmentOnboardingQuickstartLayoutBookingSettings.setOnClickListener {
            // Marks the booking page done and uploads the change before opening settings, so the
            // step counts as finished once the user opens it, whatever they do there.
            if (mViewModel.getInterests()?.first != null && mViewModel.getInterests()?.second != null) {
                mViewModel.getInterests()!!.first.bookingPageDone = true
                mViewModel.uploadInterests(mViewModel.getInterests()!!.first)
                ActivityGeneralSettings.startActivity(this@FragmentOnboardingQuickstart, mViewModel.getInterests()?.second!!, EAddOn.BOOKING_SYSTEM)
            }
        }
        mBinding.fragmentOnboardingQuickstartLayoutShipping.setOnClickListener {
            if (mViewModel.getInterests()?.second != null) {
                // If the business profile has no online-store settings yet, a new
                // CCSConnectorSettings is passed instead.
                ActivityItemShipping.startActivity(this@FragmentOnboardingQuickstart, mViewModel.getInterests()!!.second!!,
                    mViewModel.getInterests()!!.second!!.connectors?.onlineStore?.settings ?: CCSConnectorSettings(), true)
            }
        }
        // All three sales-channel rows open the same sheet.
        mBinding.fragmentOnboardingQuickstartLayoutSalesChannels.setOnClickListener {
            showSalesChannelsBottomSheet()
        }
        mBinding.fragmentOnboardingQuickstartLayoutSalesChannels2.setOnClickListener {
            showSalesChannelsBottomSheet()
        }
        mBinding.fragmentOnboardingQuickstartLayoutSalesChannels3.setOnClickListener {
            showSalesChannelsBottomSheet()
        }
        mBinding.fragmentOnboardingQuickstartLayoutTemplate.setOnClickListener{ _ -> TemplateLayoutClickListener(this).onClick(mBinding.fragmentOnboardingQuickstartLayoutTemplate) }
    }

    /**
     * Stricter than the supplier row in mObserverInterests, which checks only the street: this
     * needs both street and city, and returns false when there is no supplier.
     */
    fun isSupplierValid(): Boolean {
        return mViewModel.getSupplier()?.let {
            !TextUtils.isEmpty(it.street) && !TextUtils.isEmpty(it.city)
        } == true
    }

    private fun showSalesChannelsBottomSheet() {
        // Needs both halves of the pair and a host activity; otherwise the tap does nothing and
        // the step is not marked either.
        if (mViewModel.getInterests()?.first != null && mViewModel.getInterests()?.second != null && activity != null) {
            // mark as done once the user is redirected to the dialog
            mViewModel.getInterests()!!.first.salesChannelsDone = true
            mViewModel.uploadInterests(mViewModel.getInterests()!!.first)
            // Reloads the changed pair into the view model, so the checklist can show the ticked
            // sales-channel rows while the sheet is open.
            mViewModel.loadInterests(mViewModel.getInterests()!!.first, mViewModel.getInterests()!!.second!!)

            // The tag lookup stops a quick second tap from stacking another sheet on top of one
            // already shown.
            if (activity!!.supportFragmentManager.findFragmentByTag(CBottomSheetSalesChannels.DIALOG_TAG) == null) {
                // The sheet reports an updated business profile through this callback, and that
                // profile is loaded together with the current interests.
                val salesSheet = CBottomSheetSalesChannels(mViewModel.user, mAppNavigator, mViewModel.getInterests()!!.second!!) { businessProfileData ->
                    onSalesChannelsMenuItemClick(businessProfileData)
                }

                salesSheet.show(activity!!.supportFragmentManager, CBottomSheetSalesChannels.DIALOG_TAG)
            }
        }
    }

    private fun onSalesChannelsMenuItemClick(businessProfileData: CCSBSPage) {
        if (activity != null) {
            if (mViewModel.getInterests()?.first != null && mViewModel.getInterests()?.second != null) {
                // Keeps the current interests and swaps in the profile returned by the sheet.
                mViewModel.loadInterests(mViewModel.getInterests()!!.first, businessProfileData)
            }
        }
    }

    private fun showCompletedDialogIfNeeded() {
        // Groups for interests the user did not pick are always GONE, so only picked, unfinished
        // groups hold the alert back; the invoice group counts no matter which interests were
        // picked.
        if (mBinding.fragmentOnboardingQuickstartGroupInvoice.visibility == View.GONE
            && mBinding.fragmentOnboardingQuickstartGroupStore.visibility == View.GONE
            && mBinding.fragmentOnboardingQuickstartGroupBooking.visibility == View.GONE
            && mBinding.fragmentOnboardingQuickstartGroupQuote.visibility == View.GONE)
        {
            val message = getString(R.string.INTERESTS_ALL_DONE)
            showAlertWithMessage(message)
        }
    }

    private fun showAlertWithMessage(message: String) {
        // Every render calls here, and this flag limits the alert and the command to once per view
        // model. With no context it returns before the flag is set, so a later render tries again.
        if (!mViewModel.onboardingAlreadyCompleted) {
            val context = context ?: return
            mSyncCommandHideOnboarding = CSyncCommandHideOnboarding()
            // Sends the hide-onboarding command through the intent service, using the application
            // context.
            CIntentServiceCommand.startService(context.applicationContext, mSyncCommandHideOnboarding)

            AlertDialog.Builder(context)
                    .setTitle(getString(R.string.Upozornenie))
                    .setMessage(message)
                    .setNeutralButton(getString(R.string.OK), null)
                    .show()

            // Set after the dialog is shown; the check above then skips both the command and the
            // dialog on later renders.
            mViewModel.setOnboardingAlreadyCompleted()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This branch does not check the result code: any returned item under
        // KEY_INTENT_EXTRA_ITEM opens its summary, with the parent fragment passed along.
        if (requestCode == 155 && data != null) {
            val linkedItem = data.getSerializableExtra("KEY_INTENT_EXTRA_ITEM") as Item?

            if (linkedItem != null) {
                FragmentItemSummary.startScreen(requireActivity(), parentFragment, linkedItem.id, false, null)
            }

        } else if (requestCode == 304 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getSerializableExtra("KEY_RESULT_SETTINGS") != null) {
                mViewModel.getInterests()?.let {  p ->
                    if (p.first != null && p.second != null) {
                        // Creates the connector and online-store objects if they are missing,
                        // writes the returned shipping settings into them, then reloads the pair
                        // so the shipping row is checked again.
                        if (p.second!!.connectors == null) p.second!!.connectors = CCSConnector()
                        if (p.second!!.connectors!!.onlineStore == null) p.second!!.connectors!!.onlineStore = CCSConnectorData()
                        p.second!!.connectors!!.onlineStore!!.settings = data.getSerializableExtra("KEY_RESULT_SETTINGS") as CCSConnectorSettings
                        mViewModel.loadInterests(p.first, p.second!!)
                    }
                }

            }
        } else if (requestCode == 311 && resultCode == Activity.RESULT_OK) {
            // A returned business profile replaces both mBusinessProfile and the profile in the
            // view model's pair. The field is also what onViewCreated falls back on if the view is
            // rebuilt without saved state.
            if (data != null && data.hasExtra(ActivityGeneralSettings.KEY_RESULT_PROFILE)) {
                (data.getSerializableExtra(ActivityGeneralSettings.KEY_RESULT_PROFILE) as CCSBSPage).let {
                    mBusinessProfile = it
                    mViewModel.getInterests()?.let { p ->
                        if (p.first != null && p.second != null) {
                            mViewModel.loadInterests(p.first, it)
                        }
                    }
                }
            }
        } else if (requestCode == 251 && resultCode == Activity.RESULT_OK) {
            // Returned template settings go straight to the settings table. The pair is not
            // reloaded, so the template row changes only when customizeBrandingDone does.
            if (data != null && data.hasExtra(ActivityTemplateOptions.KEY_RETURN_SETTINGS_DATA)) {
                (data.getSerializableExtra(ActivityTemplateOptions.KEY_RETURN_SETTINGS_DATA) as SettingsAll?)?.let { settings ->
                    mDatabase.daoSettings().update(settings)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached here and removed in onPause, so the checklist renders only while the fragment
        // is resumed. An emission made while paused still arrives on resume, because LiveData
        // delivers its latest value to a newly added observer.
        mViewModel.getInterestsLiveData().reObserve(this, mObserverInterests)
        mViewModel.liveDataNewInvoice.reObserve(this, mObserverNewInvoice)
        mViewModel.mLiveDataUploadInterests.reObserve(this, mObserverUploadInterests)
    }

    override fun onPause() {
        super.onPause()
        // Each removal matches an attach in onResume and uses the same observer instance, which
        // removeObserver needs to find it.
        mViewModel.getInterestsLiveData().removeObserver(mObserverInterests)
        mViewModel.liveDataNewInvoice.removeObserver(mObserverNewInvoice)
        mViewModel.mLiveDataUploadInterests.removeObserver(mObserverUploadInterests)
    }
}
