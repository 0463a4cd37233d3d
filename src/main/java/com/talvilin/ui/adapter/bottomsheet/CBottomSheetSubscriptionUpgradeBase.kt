/*
 * Base for a bottom-sheet upgrade prompt whose concrete subclasses supply the subscribe and
 * purchase actions. onCreate reads the supplier, subscription, dialog type and flags from the
 * arguments and records a screen-view event. onViewCreated builds the view model and fills the
 * bullet list using the plan key from resolvePlanName. It then styles the markdown description and
 * wires the buttons. The subscribe and cancel results from the view model, and the dismiss
 * buttons, all end in dismissSheet, which posts a DismissEvent on the bus. Bus registration and
 * uiState observation are paired across onResume and onPause.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavio.core.common.utils.MarkdownParser
import com.talvilin.R
import com.talvilin.abtesting.ABTestingRunner
import com.talvilin.data.InAppPrices
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EEventDescription
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionUpgradeBullets
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.repository.Repository
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.iterable.Event
import com.talvilin.util.iterable.EventValue
import com.talvilin.util.iterable.IterableUtil
import com.talvilin.viewmodel.CViewModelSubscriptionsUpgrade
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.caldato.beans.model.ABTest
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import java.io.Serializable
import timber.log.Timber
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import unnamed.BottomSheetCallbacks
import unnamed.BottomSheetSubscriptionUpgradeBindingBase
import unnamed.BulletListAdapter
import unnamed.DismissEvent
import com.hwangjr.rxbus.Bus
import com.talvilin.helpers.EventHelper
import unnamed.CrossSellKey
import com.talvilin.manager.feature.FeatureManager
import unnamed.HostFragment
import unnamed.LiveDataObserver
import unnamed.SubscriptionsUpgradeViewModelFactory
import unnamed.runWithAnimationEnabled
import unnamed.slideToHalfScreen
import unnamed.slideUpFromScreen
import com.talvilin.util.ViewUtils.createAlertDialogBuilder as createDialogBuilder

abstract class CBottomSheetSubscriptionUpgradeBase: BaseBottomSheetFragment2(), HostFragment {

	/**
	 * Each dialog variant bundles string resource ids for the title, plain and cross-sell
	 * descriptions and both button labels, plus the tracking event; Serializable lets a variant
	 * travel in the arguments under KEY_DIALOG_TYPE.
	 */
	sealed class SubscriptionUpgradeDialogType(
		var title: Int,
		var description: Int,
		var xsellDescription: Int,
		var subscriptionButtonText: Int,
		var cancelButtonText: Int,
		var trackEventDescription: EEventDescription
	) : Serializable {
		/**
		 * Description and cross-sell description use the same id here, so the cross-sell flag does
		 * not change this variant's text.
		 */
		data object TEXT_REMINDERS: SubscriptionUpgradeDialogType(R.string.up_dlg_text_reminders, R.string.up_dlg_text_description, R.string.up_dlg_text_description, R.string.sus_but_subscribe_now, R.string.sus_but_later_on, EEventDescription.TEXT_REMINDERS)

		data object PRODUCTS_LIMIT: SubscriptionUpgradeDialogType(R.string.up_dlg_title_products_limit, R.string.up_dlg_product_limit_reached, R.string.up_dlg_product_limit_reached, R.string.sus_but_subscribe_now, R.string.sus_but_later_on, EEventDescription.PRODUCTS_LIMIT)
		data object USERS_LIMIT: SubscriptionUpgradeDialogType(R.string.up_dlg_title_team_members, R.string.pus_dlg_title, R.string.pus_dlg_title, R.string.sus_but_subscribe_now, R.string.sus_but_later_on, EEventDescription.TEAM_MEMBERS_LIMIT)
		data object DOCUMENT_LIMIT: SubscriptionUpgradeDialogType(R.string.up_dlg_title_no_doc, R.string.up_dlg_documents_limit_reached, R.string.up_dlg_documents_limit_reached, R.string.sus_but_subscribe_now, R.string.sus_but_later_on, EEventDescription.DOCUMENT_LIMIT)
		/**
		 * Unlike the other fixed variants, this one has a separate cross-sell description.
		 */
		data object CLIENT_LIMIT: SubscriptionUpgradeDialogType(R.string.up_dlg_title_no_client, R.string.up_dlg_dec_no_client, R.string.up_dlg_dec_no_client_x_sell, R.string.sus_but_subscribe_now, R.string.sus_but_later_on, EEventDescription.CLIENT_LIMIT)
		data object APPOINTMENTS_LIMIT: SubscriptionUpgradeDialogType(R.string.up_appointments_limit, R.string.up_dlg_dec_no_appointments, R.string.up_dlg_dec_no_appointments, R.string.sus_but_subscribe_now, R.string.sus_but_later_on, EEventDescription.DOCUMENT_LIMIT)

		data object CALENDAR_CONNECTION: SubscriptionUpgradeDialogType(R.string.up_calendar_connection, R.string.up_appointments_calendar_connection_description, R.string.up_appointments_calendar_connection_description, R.string.sus_but_subscribe_now, R.string.sus_but_later_on, EEventDescription.CALENDAR_CONNECTION)

		/**
		 * The only variant whose title and tracking event are chosen by the caller; its
		 * descriptions and buttons are fixed.
		 */
		data class HIGHER_SUBSCRIPTION_FEATURE(var dialogTitle: Int, var trackEventDesc: EEventDescription): SubscriptionUpgradeDialogType(dialogTitle, R.string.up_dlg_higher_subscription_plan_desc, R.string.sus_dlg_higher_subscription_plan_desc_x_sell, R.string.sus_but_subscribe_now, R.string.sus_but_later_on, trackEventDesc)

		/**
		 * The two expired variants share title and description and differ only in the
		 * cancel-button label and tracking event.
		 */
		data object EXPIRED_SUBSCRIPTION_WITH_READ_ONLY: SubscriptionUpgradeDialogType(R.string.up_expired_plan_name_placeholder, R.string.sus_dlg_expired_subscription_desc, R.string.sus_dlg_expired_subscription_desc, R.string.up_subscribe_plan, R.string.sus_but_continue_read_only, EEventDescription.EXPIRED_READ_ONLY)
		data object EXPIRED_SUBSCRIPTION_WITH_CANCEL: SubscriptionUpgradeDialogType(R.string.up_expired_plan_name_placeholder, R.string.sus_dlg_expired_subscription_desc, R.string.sus_dlg_expired_subscription_desc, R.string.up_subscribe_plan, R.string.cancel, EEventDescription.EXPIRED)

		/**
		 * Uses type checks rather than identity, so either expired variant returns true.
		 */
		fun isExpirationDialogType(): Boolean {
			return this is EXPIRED_SUBSCRIPTION_WITH_READ_ONLY || this is EXPIRED_SUBSCRIPTION_WITH_CANCEL
		}
	}
	
	lateinit var mSupplier: Supplier
	lateinit var mSubscription: Subscription
	/**
	 * Forwarded to activityListener by dismissSheet when the sheet closes without opening another
	 * activity.
	 */
	var closeActivityAfterReturn = false
	lateinit var mDialogType: SubscriptionUpgradeDialogType
	/** Flag indicating whether the dialog was opened while creating a user */
	var creatingUser = false
	/** Identifier of the screen the dialog was opened from */
	var openedFromType: String? = null
	
	// Injection
	@Transient
	lateinit var mRepository: Repository
	@Transient
	lateinit var abTestingRunner: ABTestingRunner
	@Transient
	lateinit var featureManager: FeatureManager
	@Transient
	lateinit var mDatabase: CRoomDatabase
	/**
	 * Must be injected before onCreate runs, because onCreate reads the current app from it for
	 * tracking.
	 */
	@Transient
	lateinit var mAppNavigator: CAppNavigator
	@Transient
	lateinit var mAppType: CAppType
	@Transient
	lateinit var mFirebaseManager: CFirebaseAnalyticsManager
	/**
	 * Registered in onResume and unregistered in onPause; dismissSheet posts on it.
	 */
	@Transient
	lateinit var mBus: Bus
	@Transient
	lateinit var mEventHelper: EventHelper
	
	// Variables
	lateinit var mBinding: BottomSheetSubscriptionUpgradeBindingBase
	/**
	 * Created in onViewCreated; onResume and onPause dereference it, so they depend on the view
	 * having been created first.
	 */
	lateinit var mViewModel: CViewModelSubscriptionsUpgrade
	lateinit var mAdapter: BulletListAdapter
	
	/**
	 * Host activity callbacks, set when attached to an implementing context.
	 */
	var activityListener: BottomSheetCallbacks? = null

	/** Observer of the view model UI state */
	val uiStateObserver = Observer<Any?> { state ->
		mBinding.subscribeButton.isEnabled = state != true
	}

	
	/**
	 * If the host context does not implement BottomSheetCallbacks, the cast fails and
	 * activityListener stays null, so dismissSheet skips the close-activity callback.
	 */
	final override fun onAttach(context: Context) {
		super.onAttach(context)
		// Make sure that container activity implement the callback interface
		try {
			activityListener = context as BottomSheetCallbacks
		} catch (e: ClassCastException) {
			// The activity doesn't implement the interface
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		//Data
		arguments?.let {
			// A missing value makes the cast to a non-null type throw; a null arguments bundle
			// leaves these lateinit fields unset, and the tracking call below then fails on
			// mSupplier.
			mSupplier = it.getSerializable(KEY_SUPPLIER) as Supplier
			mSubscription = it.getSerializable(KEY_SUBSCRIPTION) as Subscription
			closeActivityAfterReturn = it.getBoolean(KEY_CANCEL_ACTIVITY_AFTER_RETURN, false)
			mDialogType = it.getSerializable(KEY_DIALOG_TYPE) as SubscriptionUpgradeDialogType
			creatingUser = it.getBoolean(KEY_CREATING_USER, false)
			it.getBoolean(KEY_CREATING_SUPPLIER, false)
			openedFromType = it.getString(KEY_OPENED_FROM_TYPE)
		}
		
		// Initialize fragment style
		setStyle(STYLE_NORMAL, R.style.FullscreenDialog)
		
		//Track upgrade view
		IterableUtil.setUserAndTrack(mSupplier, Event.SCREEN_VIEW, IterableUtil.viewEventPayload(mAppNavigator.getBillduverseApp(), EventValue.UPGRADE_VIEW))
	}
	
	final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		mBinding = BottomSheetSubscriptionUpgradeBindingBase.inflate(inflater)
		return mBinding.root
	}
	
	/**
	 * Unregister failures are only logged, so pausing still completes and the observer is still
	 * removed.
	 */
	override fun onPause() {
		try {
			mBus.unregister(this)
		} catch (e: Throwable) {
			Timber.e(e)
		}
		super.onPause()
		// Remove view state observer
		mViewModel.uiState.removeObserver(uiStateObserver)
	}
	
	/**
	 * Registration failures are logged so that resume continues and the UI-state observer is still
	 * attached.
	 */
	override fun onResume() {
		try {
			mBus.register(this)
		} catch (e: Throwable) {
			Timber.e(e)
		}
		super.onResume()
		// Observe view model view state
		LiveDataObserver.observe(mViewModel.uiState, this, uiStateObserver)
	}
	
	/**
	 * The root's parent is the sheet container; it is expanded, given a peek height equal to the
	 * screen height, and made non-hideable, so it cannot be dragged away.
	 */
	final override fun onStart() {
		super.onStart()
		
		//Set initial bottom sheet state
		val view = mBinding.root.parent as View
		val behavior = BottomSheetBehavior.from(view)
		behavior.state = BottomSheetBehavior.STATE_EXPANDED
		// Set peek height -> full device size
		behavior.peekHeight = resources.displayMetrics.heightPixels
		// Disable option to drag to bottom
		behavior.isHideable = false
	}
	
	/**
	 * The not-null assertion on the application throws if the fragment is not attached to an
	 * activity.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		
		// Init factory
		val factory = SubscriptionsUpgradeViewModelFactory(activity?.application!!, mDatabase, mRepository, mAppNavigator)
		
		// Init view model
		mViewModel = ViewModelProvider(this, factory).get(CViewModelSubscriptionsUpgrade::class.java)
		
		//Resolve plan name
		val planName = resolvePlanName()
		// This flag later selects between the plain and cross-sell description resources.
		mBinding.xsellEnabled = featureManager.isEnabled(CrossSellKey)
		//Fill adapter with list of bullets
		val bullets = ESubscriptionUpgradeBullets.entries.filter { it.subBox == planName }
		// Only bullets whose subBox equals the resolved plan key are shown; for example, key
		// "Premium" keeps only Premium bullets, and an empty key keeps only bullets with an empty
		// subBox.
		mAdapter = BulletListAdapter()
		mAdapter.items = bullets
		
		mBinding.dialogType = mDialogType
		
		//Bullet list
		mBinding.bulletList.layoutManager = LinearLayoutManager(context)
		mBinding.bulletList.adapter = mAdapter
		
		//This fragment is not cancelable by back press or by dialog tap
		isCancelable = false
		// The dialog is also made non-cancelable by outside taps, together with isCancelable =
		// false above.
		if (dialog != null) {
			dialog!!.setCanceledOnTouchOutside(false)
		}
		
		//Title
		mBinding.title.text = getString(mDialogType.title)
		
		//Description - MARKDOWN
		val name = mSupplier.fullname.takeIf { !it.isNullOrBlank() } ?: mSupplier.company ?: ""
		// A second call with unchanged state yields the same key as planName; it fills the
		// plan-name placeholder in the description.
		val planNameFormatted = resolvePlanName()
		
		// Choose description from resources
		val descriptionText = if (mBinding.xsellEnabled == true) {
			// Chosen only when the cross-sell feature is enabled; otherwise the plain description
			// is used.
			mDialogType.xsellDescription
		} else {
			mDialogType.description
		}
		// Get markdown spannable
		val markdownDescription = MarkdownParser.getMarkdownString(requireContext(), descriptionText, name, planNameFormatted)
		val spannableString = SpannableStringBuilder(markdownDescription)
		// Set bold on name parameter
		var indexOfName = markdownDescription.indexOf(name)
		// Only the first occurrence is bolded; the empty-name check matters because indexOf("")
		// returns 0. Example: a 4-character name found at index 10 is bolded over 10–14.
		if (indexOfName != -1 && name.isNotEmpty()) {
			val lengthOfName = name.length
			spannableString.setSpan(StyleSpan(Typeface.BOLD), indexOfName, indexOfName + lengthOfName, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		// Set normal style on plan name placeholder
		val indexOfPlaceholder = markdownDescription.indexOf(planNameFormatted)
		// If the plan key is empty, indexOf returns 0 and a zero-length span is set at 0, which
		// styles nothing.
		if (indexOfPlaceholder != -1) {
			spannableString.setSpan(StyleSpan(Typeface.NORMAL), indexOfPlaceholder, indexOfPlaceholder + planNameFormatted.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		// Set spannable string
		mBinding.description.text = spannableString

		//Buttons
		mBinding.subscribeButton.setOnClickListener { onSubscribe() }
		// Later, close and more-info all dismiss without opening an activity, so the host may
		// close itself according to closeActivityAfterReturn.
		mBinding.laterButton.setOnClickListener { dismissSheet(false) }
		mBinding.closeButton.setOnClickListener { dismissSheet(false) }
		mBinding.moreInfoButton.setOnClickListener { dismissSheet(false) }
		// Visible only after updateCancelButton swaps it in for the close button.
		mBinding.cancelButton.setOnClickListener { showCancelDialog() }

		// A subscribe result dismisses with openActivity = true, so the host close callback is
		// skipped; a cancel result takes the closing path.
		mViewModel.subscribeResult.observe(this, Observer<Any?> { dismissSheet(true) })
		mViewModel.cancelResult.observe(this, Observer<Any?> { dismissSheet(false) })

		//Animation
		mBinding.contentView.post {
			// Posted so the slide animations start after the content view has been laid out.
			runWithAnimationEnabled(this@CBottomSheetSubscriptionUpgradeBase) {
				// The fragment may have detached before the posted block runs; in that case
				// nothing is animated.
				val activity = activity ?: return@runWithAnimationEnabled
				mBinding.backgroundView.slideToHalfScreen(activity)
				mBinding.contentView.slideUpFromScreen(activity)
			}
		}
	}

	/**
	 * Resolve plan name to show in upgrade bottom sheet
	 */
	fun resolvePlanName(): String {
		// Current plan name
		val currentPlanName = mSubscription.box ?: ""

		//Subscription detail
		val detail = mSubscription
		//User creation flow
		val creatingUser = creatingUser
		//Current app
		val billduverseApp = mAppNavigator.getBillduverseApp()
		// Query A/B test, the result is not used
		mDatabase.daoABTest().getAll()

		// Helper to resolve plan key based on current plan
		fun resolvePlanKey(): String {
			// Used seats are total users minus remaining users, with null counted as 0. For
			// example, 5 users with 2 remaining gives 3.
			val usersUsed = (detail.users ?: 0) - (detail.remainingUsers ?: 0)
			return when (billduverseApp) {
				// && binds tighter than ||: creating a user needs 2 or more used seats for
				// Premium, otherwise 3 or more. Standard and Plus plans also map to Premium, and
				// everything else maps to Standard.
				EBillduverseApp.DORVAVIO -> if (creatingUser && usersUsed >= 2 || !creatingUser && usersUsed >= 3) {
					"Premium"
				} else if (
					(currentPlanName.equals("Standard", true)) ||
					(currentPlanName.equals("Plus", true))
				) {
					"Premium"
				} else {
					"Standard"
				}

				// Compared case-insensitively; any plan other than appointments_plus, including
				// appointments_pro, maps to appointments_plus.
				EBillduverseApp.APPOINTMENTS -> if (currentPlanName.equals("appointments_plus", true)) {
					"appointments_pro"
				} else {
					"appointments_plus"
				}

				// Same rule as appointments: only ecommerce_plus moves up to ecommerce_pro, and
				// every other plan maps to ecommerce_plus.
				EBillduverseApp.ECOMMERCE -> if (currentPlanName.equals("ecommerce_plus", true)) {
					"ecommerce_pro"
				} else {
					"ecommerce_plus"
				}

				else -> ""
			}
		}

		// Resolve plan key
		return resolvePlanKey()
	}

	/** Opens subscription activity with selected A/B testing group */
	fun openSubscriptionActivity(test: ABTest) {
		// A null company ID is passed as an empty string, and a null test group defaults to group
		// 1.
		mAppNavigator.toSubscriptionActivity(
            this,
            activity,
            mSupplier.comID ?: "",
            test.groupId ?: 1,
            ESubscriptionOpened.FROM_UPGRADE_DIALOG
        )
	}

	/** Starts purchase flow for selected subscription plan */
	abstract fun startPurchase(type: InAppPrices.TYPE, planName: String, subscriptionGroup: SubscriptionGroup, mAppNavigator: CAppNavigator)

	/** Called when user taps Subscribe button */
	abstract fun onSubscribe()

	/**
	 * Display dialog to confirm subscription cancellation.
	 */
	fun showCancelDialog() {
		// Only a positive button is set. Cancellation starts only when the subscription has an id,
		// and its result comes back through cancelResult, which dismisses the sheet.
		createDialogBuilder(requireContext())
			.setTitle(getString(R.string.cancel_subscription))
			.setMessage(getString(R.string.up_dlg_cancel_subscription_desc))
			.setPositiveButton(getString(R.string.yes)) { _, _ ->
				mSubscription.id?.let {
					mViewModel.cancelSubscription(it)
				}
			}
			.show()
	}

	/**
	 * Replaces the close button with the cancel button, so the user can cancel only through the
	 * confirmation dialog.
	 */
	fun updateCancelButton(text: String, enabled: Boolean) {
		mBinding.closeButton.visibility = View.GONE
		mBinding.cancelButton.visibility = View.VISIBLE
		mBinding.cancelButton.text = text
		mBinding.cancelButton.isEnabled = enabled
	}

	/**
	 * dismissAllowingStateLoss avoids an exception when the sheet is closed after the host state
	 * is saved, for example from a late view-model result.
	 */
	fun dismissSheet(openActivity: Boolean) {
		// Dismiss dialog
		dismissAllowingStateLoss()

		// Close activity explicitly if requested
		if (!openActivity) {
			// Called only on the non-subscribe path; when activityListener is null, nothing is
			// called.
			activityListener?.closeActivityOnBottomSheetFinish(closeActivityAfterReturn)
		}

		// Notify listeners that the sheet was dismissed
		mBus.post(DismissEvent())
	}

	/**
	 * Argument keys read in onCreate; callers must put matching values under them, or the non-null
	 * casts there fail.
	 */
	companion object {
		const val KEY_SUPPLIER = "KEY_SUPPLIER"
		const val KEY_SUBSCRIPTION = "KEY_SUBSCRIPTION"
		const val KEY_CANCEL_ACTIVITY_AFTER_RETURN = "KEY_CANCEL_ACTIVITY_AFTER_RETURN"
		const val KEY_DIALOG_TYPE = "KEY_DIALOG_TYPE"
		const val KEY_CREATING_USER = "KEY_CREATING_USER"
		/**
		 * Private, so only this class can use the key; onCreate reads this flag but does not store
		 * it.
		 */
		private const val KEY_CREATING_SUPPLIER = "KEY_CREATING_SUPPLIER"
		const val KEY_OPENED_FROM_TYPE = "KEY_OPENED_FROM_TYPE"
	}
}
