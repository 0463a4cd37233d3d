/*
 * Shows a read-only profile of a supplier business, built from a serialized page object in the
 * launching intent and, when a client id is given, a client row loaded through mDatabase. onCreate
 * reads the extras, sets up the toolbar, loads the client and then calls updateLayoutForClient.
 * That method fills the shared profile-preview views, decides whether the map card is shown and
 * wires the click handlers, and onActivityResult runs it again after a reload. When the page
 * object is present its profile fields drive the texts, images and opening hours; otherwise
 * hideBusinessCells fills only the name, status and images from the client's supplier data.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.CIntentUtil
import com.talvilin.util.SupplierUtil
import com.talvilin.util.ViewUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivitySupplierProfileBinding
import de.pelderex.databinding.LayoutProfilePreviewBinding
import eu.caldato.beans.model.Client
import java.util.Collections
import java.util.Locale
import sk.raldezo.enums.EClient
import sk.raldezo.enums.EClientListFilter
import sk.raldezo.enums.EOpeningHoursState
import sk.raldezo.fragments.FragmentClientList
import sk.raldezo.ui.adapter.CAdapterOpeningHoursPreview
import sk.raldezo.util.OpeningHoursUtil
import sk.raldezo.util.Util
import sk.raldezo.util.extension.isValidValue
import sk.raldezo.util.extension.loadImageWithGlide
import sk.raldezo.viewmodel.CViewModelSupplierProfile

/**
 * Implements OnMapReadyCallback so that initMap can pass the activity itself to getMapAsync, which
 * delivers the map later in onMapReady.
 */
class ActivitySupplierProfile : BaseActivity(), OnMapReadyCallback {

	/**
	 * Extra keys shared by the starter, onCreate and the result intent sent back to the caller.
	 */
	companion object {
		val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"
		val KEY_CLIENT_ID = "KEY_CLIENT_ID"
		val KEY_BACK_BUTTON_ARROW = "KEY_BACK_BUTTON_ARROW"
		val KEY_RETURN_DELETED = "KEY_RETURN_DELETED"
		val KEY_RETURN_EDITED = "KEY_RETURN_EDITED"

		@JvmOverloads
		fun startActivity(starter: IActivityStarter, profile: CCSBSPage?, clientId: Long?, showBackButtonArrow: Boolean = false) {
			val intent = Intent(starter.requireContext(), ActivitySupplierProfile::class.java)
			// The nullable page and id are read back with getSerializableExtra in onCreate, so a
			// missing value arrives there as null.
			intent.putExtra(KEY_BUSINESS_PROFILE, profile)
			intent.putExtra(KEY_CLIENT_ID, clientId)
			intent.putExtra(KEY_BACK_BUTTON_ARROW, showBackButtonArrow)
			starter.startActivityForResult(intent, 298)
		}
	}

	/**
	 * The layout binding and its embedded profile preview, bound once in onCreate. Every view
	 * update goes through them.
	 */
	private lateinit var mBinding: ActivitySupplierProfileBinding
	private lateinit var mBindingProfile: LayoutProfilePreviewBinding
	private lateinit var mViewModel: CViewModelSupplierProfile
	private lateinit var openingHoursAdapter: CAdapterOpeningHoursPreview
	/**
	 * Null when no id was passed; otherwise it is reloaded by id in onCreate and in
	 * onActivityResult.
	 */
	private var mClientId: Long? = null
	/**
	 * Null when there is no id or no row with that id. Several views depend on it: the edit
	 * button, the add-existing button, the name and the bottom label.
	 */
	private var mClient: Client? = null
	/**
	 * Null sends loadDataFromProfile to hideBusinessCells instead of filling the business fields.
	 */
	private var mBusinessProfile: CCSBSPage? = null
	/**
	 * Assigned only in onMapReady, so it must not be read before the map has been delivered.
	 */
	private lateinit var mMap: GoogleMap
	private var mShowBackButtonArrow = false

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, as dagger-android expects for activities, so
		// injected members exist before the base class sets itself up.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_profile)
		mBindingProfile = mBinding.layoutProfilePreview
		mViewModel = ViewModelProvider(this).get(CViewModelSupplierProfile::class.java)

		intent?.let {
			// A missing extra yields null here, which the nullable casts allow.
			mBusinessProfile = it.getSerializableExtra(KEY_BUSINESS_PROFILE) as CCSBSPage?
			mClientId = it.getSerializableExtra(KEY_CLIENT_ID) as Long?
			mShowBackButtonArrow = it.getBooleanExtra(KEY_BACK_BUTTON_ARROW, false)
		}

		// The title is a fixed string resource. Unless the back-arrow flag was set, the up
		// indicator is swapped for a close icon. Both icons end in finish() through
		// onOptionsItemSelected.
		setSupportActionBar(mBinding.activitySupplierProfileToolbar)
		supportActionBar?.run {
			setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
			setDisplayHomeAsUpEnabled(true)
			setTitle(R.string.PREVIOUS_BUTTON)

			if (!mShowBackButtonArrow)
				setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
		}

		mClientId?.let {
			// The client is loaded once here before the first layout pass; onActivityResult
			// repeats the same lookup.
			mClient = mDatabase.daoClient().findById(it)
		}


		// The preview is view-only, so the camera buttons are hidden and the header gets a plain
		// white background.
		mBindingProfile.layoutProfilePhoto.imageCameraAvatar.visibility = View.GONE
		mBindingProfile.layoutProfilePhoto.imageCameraCover.visibility = View.GONE
		mBindingProfile.layoutProfilePhoto.layoutProfilePhoto.setBackgroundColor(
				ContextCompat.getColor(
						this,
						R.color.caldato_white
				)
		)
		// Removes the link's drawables and lets the name wrap over any number of lines instead of
		// being cut to one.
		mBinding.layoutProfilePreview.layoutProfilePhoto.textUserNameLink.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
		mBinding.layoutProfilePreview.layoutProfilePhoto.textUserName.maxLines = Integer.MAX_VALUE
		mBinding.layoutProfilePreview.layoutProfilePhoto.textUserName.setSingleLine(false)

		updateLayoutForClient()
	}

	/**
	 * Rebuilds the whole screen from the current mBusinessProfile and mClient. It is safe to call
	 * repeatedly because each step overwrites views and listeners rather than adding to them. The
	 * edit layout is only ever hidden here, never shown again. The add-existing layout is shown
	 * only for a client whose hidden flag is exactly true, so a null client or a null flag hides
	 * it.
	 */
	private fun updateLayoutForClient() {
		loadDataFromProfile()
		checkAndShowMap()
		initListeners()
		if (mClient == null)
			mBinding.activitySupplierProfileLayoutEdit.visibility = View.GONE
		mBinding.activitySupplierProfileLayoutAddExisting.visibility = if (mClient?.hidden == true) View.VISIBLE else View.GONE
	}

	/**
	 * setOnClickListener replaces any earlier listener, so calling this on every refresh does not
	 * stack handlers. Each handler reads mClient or mBusinessProfile at click time, so it sees the
	 * latest reloaded values.
	 */
	private fun initListeners() {
		mBinding.activitySupplierProfileLayoutEdit.setOnClickListener {
			ActivityNewClient.startActivity(this, mClient, mClient, EClient.EDIT, null, false, false, "")
		}
		mBinding.layoutProfilePreview.layoutProfilePreviewLayoutMapOverlay.setOnClickListener {
			navigateToLocation()
		}
		mBinding.layoutProfilePreview.textBusinessPhone.setOnClickListener {
			// Falls back to an empty string when there is no phone. startActivitySafely is used to
			// start the call intent.
			val phoneNumber = mBusinessProfile?.profile?.phone ?: ""
			CIntentUtil.startActivitySafely(this, CIntentUtil.getIntentCall(phoneNumber))
		}
		mBinding.activitySupplierProfileLayoutAddExisting.setOnClickListener {
			// A null client, email or serverID is passed on as an empty string.
			FragmentClientList.startActivity(this, EClientListFilter.LIST_WITHOUT_EMAIL, mClient?.email ?: "", mClient?.serverID ?: "")
		}
	}

	/**
	 * Request code 151 with RESULT_OK either passes a deletion back to the caller and closes, or
	 * reloads the client. If the client can no longer be found, the screen closes. Request code
	 * 301 reloads and refreshes whatever the result code is. When mClientId is null, the reload
	 * leaves mClient unchanged.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		if (requestCode == 151 && resultCode == Activity.RESULT_OK) {
			if (data!!.getBooleanExtra("KEY_DELETED", false)) {
				setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RETURN_DELETED, true))
				finish()
			} else {
				mClientId?.let {
					mClient = mDatabase.daoClient().findById(it)
				}
				if (mClient == null) {
					finish()
				} else {
					updateLayoutForClient()
				}
			}
		} else if (requestCode == 301) {
			mClientId?.let {
				mClient = mDatabase.daoClient().findById(it)
			}
			updateLayoutForClient()
		}
	}

	/**
	 * The map card is shown only when the profile exists and both coordinates pass isValidValue.
	 * The early return keeps the card from being hidden again. Every other case, including a
	 * missing page or profile, hides it.
	 */
	fun checkAndShowMap() {
		mBusinessProfile?.profile?.let { businessProfile ->
			if (businessProfile.mapLatitude.isValidValue() && businessProfile.mapLongtitude.isValidValue()) {
				mBindingProfile.layoutProfilePreviewCardMap.visibility = View.VISIBLE
				initMap()
				return
			}
		}
		mBindingProfile.layoutProfilePreviewCardMap.visibility = View.GONE
	}

	/**
	 * Does nothing without a profile. It is reached through the map overlay, which exists because
	 * onMapReady turns off the map's own gestures.
	 */
	fun navigateToLocation() {
		mBusinessProfile?.profile?.let { businessProfile ->
			CIntentUtil.navigateToLocation(this, businessProfile.mapLatitude, businessProfile.mapLongtitude)
		}
	}

	/**
	 * replace() swaps out any map fragment already in the container, so each refresh starts a
	 * fresh map. commitAllowingStateLoss lets the transaction go through even if the activity's
	 * state was already saved, as can happen when this runs from onActivityResult.
	 */
	fun initMap() {
		SupportMapFragment.newInstance()
		val mapFragment = SupportMapFragment.newInstance()
		supportFragmentManager.beginTransaction()
				.replace(R.id.fragment_map_container,
						mapFragment,
						"TAG_BUSINESS_ADDRESS_MAP_FRAGMENT.map")
				.commitAllowingStateLoss()

		mapFragment.getMapAsync(this)
	}


	/**
	 * All gestures and controls are turned off so the map acts as a static preview, and taps fall
	 * through to the overlay. The non-null assertions rely on checkAndShowMap having checked both
	 * coordinates before initMap ran. The camera is centred on the marker at zoom level 12.
	 */
	override fun onMapReady(googleMap: GoogleMap) {
		mMap = googleMap
		mMap.uiSettings?.isScrollGesturesEnabled = false
		mMap.uiSettings?.isZoomControlsEnabled = false
		mMap.uiSettings?.isZoomGesturesEnabled = false
		mMap.uiSettings?.isMapToolbarEnabled = false
		mMap.uiSettings?.isCompassEnabled = false
		mMap.uiSettings?.isRotateGesturesEnabled = false

		mBusinessProfile!!.profile!!.run {
			val sydney = LatLng(mapLatitude!!, mapLongtitude!!)

			mMap.addMarker(MarkerOptions().position(sydney))
			mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12.0f))
		}
	}

	/**
	 * Positions the avatar and the info block depending on whether a cover image is shown. With a
	 * cover, a -30dp top margin pulls the avatar and initials up over the cover's bottom edge, and
	 * the info block sits below the cover, aligned to the top. Without a cover, the margin is 16dp
	 * and the info block is aligned to the avatar's top and bottom and centred vertically.
	 * addRule(rule, 0) removes a rule. Each branch must clear the other branch's rules because the
	 * same params object persists between calls.
	 */
	private fun updateFirstMessageLayout(hasCoverImage: Boolean) {
		if (hasCoverImage) {
			val paramsAvatar = mBindingProfile.layoutProfilePhoto.imageAvatar.layoutParams as RelativeLayout.LayoutParams

			paramsAvatar.setMargins(0, ViewUtils.convertDpToPx(this, -30).toInt(), 0, 0)
			mBindingProfile.layoutProfilePhoto.imageAvatar.layoutParams = paramsAvatar

			val paramsTextNameInitials = mBindingProfile.layoutProfilePhoto.textNameInitials.layoutParams as RelativeLayout.LayoutParams
			paramsTextNameInitials.setMargins(0, ViewUtils.convertDpToPx(this, -30).toInt(), 0, 0)
			mBindingProfile.layoutProfilePhoto.textNameInitials.layoutParams = paramsTextNameInitials

			val paramsLayoutInfo = mBindingProfile.layoutProfilePhoto.layoutInfo.layoutParams as RelativeLayout.LayoutParams
			paramsLayoutInfo.addRule(RelativeLayout.ALIGN_TOP, 0)
			paramsLayoutInfo.addRule(RelativeLayout.ALIGN_BOTTOM, 0)
			paramsLayoutInfo.addRule(RelativeLayout.BELOW, mBindingProfile.layoutProfilePhoto.imageProfilePhoto.id)
			mBindingProfile.layoutProfilePhoto.layoutInfo.gravity = Gravity.TOP
			mBindingProfile.layoutProfilePhoto.layoutInfo.layoutParams = paramsLayoutInfo
		} else {
			val paramsAvatar = mBindingProfile.layoutProfilePhoto.imageAvatar.layoutParams as RelativeLayout.LayoutParams
			paramsAvatar.setMargins(0, ViewUtils.convertDpToPx(this, 16).toInt(), 0, 0)
			mBindingProfile.layoutProfilePhoto.imageAvatar.layoutParams = paramsAvatar

			val paramsTextNameInitials = mBindingProfile.layoutProfilePhoto.textNameInitials.layoutParams as RelativeLayout.LayoutParams
			paramsTextNameInitials.setMargins(0, ViewUtils.convertDpToPx(this, 16).toInt(), 0, 0)
			mBindingProfile.layoutProfilePhoto.textNameInitials.layoutParams = paramsTextNameInitials


			val paramsLayoutInfo = mBindingProfile.layoutProfilePhoto.layoutInfo.layoutParams as RelativeLayout.LayoutParams
			paramsLayoutInfo.addRule(RelativeLayout.ALIGN_TOP, mBindingProfile.layoutProfilePhoto.imageAvatar.id)
			paramsLayoutInfo.addRule(RelativeLayout.ALIGN_BOTTOM, mBindingProfile.layoutProfilePhoto.imageAvatar.id)
			paramsLayoutInfo.addRule(RelativeLayout.BELOW, 0)
			mBindingProfile.layoutProfilePhoto.layoutInfo.gravity = Gravity.CENTER_VERTICAL
			mBindingProfile.layoutProfilePhoto.layoutInfo.layoutParams = paramsLayoutInfo
		}
	}

	private fun loadDataFromProfile() {
		// These owner-only buttons are always hidden in this read-only preview.
		mBindingProfile.layoutProfilePhoto.buttonIntegrations.visibility = View.GONE
		mBindingProfile.layoutProfilePhoto.buttonInviteClient.visibility = View.GONE
		mBindingProfile.layoutProfilePhoto.buttonShowProfile.visibility = View.GONE

		// If the page exists but its profile is null, neither branch runs and the business views
		// keep their previous content.
		if (mBusinessProfile != null) {
			mBusinessProfile?.profile?.let { businessProfile ->
				mBindingProfile.layoutProfilePhoto.textUserName.text = mClient?.company ?: businessProfile.name
				// A urlName of "shop" shows as "@shop". A null urlName leaves null text, and an
				// empty one hides the link.
				mBindingProfile.layoutProfilePhoto.textUserNameLink.text = mBusinessProfile?.urlName?.let { "@$it" }
				mBindingProfile.layoutProfilePhoto.textUserNameLink.visibility = if (TextUtils.isEmpty(mBusinessProfile?.urlName)) View.GONE else View.VISIBLE
				mBindingProfile.textBusinessDescription.text = businessProfile.description
				setStatusOrHours(mClient)

				// For each contact row, the icon and the text are hidden or shown together, based
				// on whether the value is empty.
				mBindingProfile.imageWebsite.visibility = if (TextUtils.isEmpty(businessProfile.website)) View.GONE else View.VISIBLE
				mBindingProfile.textWebsite.visibility = if (TextUtils.isEmpty(businessProfile.website)) View.GONE else View.VISIBLE
				mBindingProfile.textWebsite.text = businessProfile.website

				mBindingProfile.imageBusinessEmail.visibility = if (TextUtils.isEmpty(businessProfile.email)) View.GONE else View.VISIBLE
				mBindingProfile.textBusinessEmail.visibility = if (TextUtils.isEmpty(businessProfile.email)) View.GONE else View.VISIBLE
				mBindingProfile.textBusinessEmail.text = businessProfile.email

				mBindingProfile.imageBusinessPhone.visibility = if (TextUtils.isEmpty(businessProfile.phone)) View.GONE else View.VISIBLE
				mBindingProfile.textBusinessPhone.visibility = if (TextUtils.isEmpty(businessProfile.phone)) View.GONE else View.VISIBLE
				mBindingProfile.textBusinessPhone.text = businessProfile.phone

				mBindingProfile.imageIconLocation.visibility = if (TextUtils.isEmpty(businessProfile.address)) View.GONE else View.VISIBLE
				mBindingProfile.textBusinessAddress.visibility = if (TextUtils.isEmpty(businessProfile.address)) View.GONE else View.VISIBLE
				mBindingProfile.textBusinessAddress.text = businessProfile.address

				mBindingProfile.textBillchatLink.text = Util.getChatLink(mBusinessProfile?.urlName)

				// The image loads asynchronously. The header layout switches to the cover
				// arrangement only when the callback reports success. An empty URL or a failed
				// load both go through onCoverNotLoaded.
				if(!TextUtils.isEmpty(businessProfile.coverUrl)) {
					loadImageWithGlide(this, mBindingProfile.layoutProfilePhoto.imageProfilePhoto, businessProfile.coverUrl!!) { success ->
						if (success) {
							mBindingProfile.layoutProfilePhoto.progressCover.visibility = View.GONE
							mBindingProfile.layoutProfilePhoto.imageProfilePhoto.visibility = View.VISIBLE
							updateFirstMessageLayout(true)
						} else {
							onCoverNotLoaded()
						}
					}
				} else {
					onCoverNotLoaded()
				}

				// The cover height is set whether or not a cover exists. requestLayout applies the
				// new height.
				mBindingProfile.layoutProfilePhoto.imageProfilePhoto.layoutParams.height = ViewUtils.calculateCoverHeight(resources)

				mBindingProfile.layoutProfilePhoto.imageProfilePhoto.requestLayout()

				// A successful logo load hides the progress spinner and the initials. An empty URL
				// or a failed load shows the initials instead.
				if(!TextUtils.isEmpty(businessProfile.logoUrl)) {
					loadImageWithGlide(this, mBindingProfile.layoutProfilePhoto.imageAvatar, businessProfile.logoUrl!!) { success ->
						if (success) {
							mBindingProfile.layoutProfilePhoto.progressAvatar.visibility = View.GONE
							mBindingProfile.layoutProfilePhoto.textNameInitials.visibility = View.GONE
						} else {
							onLogoNotLoaded()
						}
					}
				} else
					onLogoNotLoaded()

				initInitials(businessProfile.name)

				// The flag defaults to false when it cannot be converted. Even when the flag is
				// true, an empty hours string or a parse result of null still hides the list.
				if (CConverter.toBool(businessProfile.showOpenningHours, false)) {
					mBindingProfile.recyclerViewOpeningHours.visibility = View.VISIBLE
					val hoursString = businessProfile.openningHours
					if (TextUtils.isEmpty(hoursString)) {
						mBindingProfile.recyclerViewOpeningHours.visibility = View.GONE
					} else {
						setOpeningHoursAdapter(OpeningHoursUtil.getOpeningHoursFromString(mGson, businessProfile.openningHours!!))
					}
				} else
					mBindingProfile.recyclerViewOpeningHours.visibility = View.GONE
			}
		} else {
			hideBusinessCells()
		}

		// The bottom label depends only on the client: a hidden client gets the create-new text.
		// Without a client the label keeps its layout default.
		mClient?.let {
			val labelRes =
					if (it.hidden == true)
						R.string.CONTACT_CREATE_NEW
					else
						R.string.SHOW_CLIENT_DETAILS
			mBinding.activitySupplierProfileTextLabel.text = getString(labelRes)
		}
	}

	/**
	 * Clears the cover spinner and the image, then switches the header to the arrangement used
	 * when there is no cover.
	 */
	private fun onCoverNotLoaded() {
		mBindingProfile.layoutProfilePhoto.progressCover.visibility = View.GONE
		mBindingProfile.layoutProfilePhoto.imageProfilePhoto.visibility = View.GONE
		updateFirstMessageLayout(false)
	}


	/**
	 * Falls back to showing the initials that initInitials fills.
	 */
	private fun onLogoNotLoaded() {
		mBindingProfile.layoutProfilePhoto.progressAvatar.visibility = View.GONE
		mBindingProfile.layoutProfilePhoto.textNameInitials.visibility = View.VISIBLE
	}

	private fun setStatusOrHours(client: Client?) {
		// The business profile status wins over the client's supplier status. An empty value hides
		// the view and a non-empty one shows it again.
		val statusOrHours = mBusinessProfile?.profile?.status ?: client?.getClientSupplier()?.status
		if (TextUtils.isEmpty(statusOrHours)) {
			mBindingProfile.layoutProfilePhoto.textStatusHours.visibility = View.GONE
		} else {
			mBindingProfile.layoutProfilePhoto.textStatusHours.text = statusOrHours
			mBindingProfile.layoutProfilePhoto.textStatusHours.visibility = View.VISIBLE
		}
	}

	/**
	 * Builds the state name followed by the hours and colours only the state name. For example, a
	 * state name "Open" and hours "9-17" give "Open 9-17", with the colour span covering indices 0
	 * to 4.
	 */
	private fun updateStatusColor(openingHoursState: EOpeningHoursState, hoursString: String): Spannable {
		val openStateString = getString(openingHoursState.stateNameResId)
		val spannable = SpannableString(openStateString + " " + hoursString)
		spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, openingHoursState.colorResId)), 0, openStateString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

		return spannable
	}

	/**
	 * Used only when there is no page object, and it does nothing without a client. Name, status,
	 * cover and logo come from the client's supplier data. Every business-only row, the chat link
	 * and the opening hours are hidden.
	 */
	private fun hideBusinessCells() {
		mClient?.let { client ->
			mBindingProfile.layoutProfilePhoto.textUserName.text = client.getCompany()
			mBindingProfile.layoutProfilePhoto.textUserNameLink.visibility = View.GONE

			val clientStatus = client.getClientSupplier()?.status
			// Visibility and text are both taken from the supplier status, so an empty status
			// hides the view.
			mBindingProfile.layoutProfilePhoto.textStatusHours.visibility = if (TextUtils.isEmpty(clientStatus)) View.GONE else View.VISIBLE
			mBindingProfile.layoutProfilePhoto.textStatusHours.text = client.getClientSupplier()?.status

			mBindingProfile.textBusinessDescription.visibility = View.GONE
			mBindingProfile.imageWebsite.visibility = View.GONE
			mBindingProfile.textWebsite.visibility = View.GONE
			mBindingProfile.imageBusinessEmail.visibility = View.GONE
			mBindingProfile.textBusinessEmail.visibility = View.GONE
			mBindingProfile.imageBusinessPhone.visibility = View.GONE
			mBindingProfile.textBusinessPhone.visibility = View.GONE
			mBindingProfile.imageIconLocation.visibility = View.GONE
			mBindingProfile.textBusinessAddress.visibility = View.GONE
			mBindingProfile.textBillchatLink.visibility = View.GONE
			mBindingProfile.imageIconBillchat.visibility = View.GONE

			// Same cover flow as in loadDataFromProfile. The no-URL case is written inline here
			// but has the same effect as onCoverNotLoaded.
			if(!TextUtils.isEmpty(client.getClientSupplier()?.coverUrl)) {
				loadImageWithGlide(this, mBindingProfile.layoutProfilePhoto.imageProfilePhoto, client.getClientSupplier()?.coverUrl!!) { success ->
					if (success) {
						mBindingProfile.layoutProfilePhoto.progressCover.visibility = View.GONE
						mBindingProfile.layoutProfilePhoto.imageProfilePhoto.visibility = View.VISIBLE
						updateFirstMessageLayout(true)
					} else {
						onCoverNotLoaded()
					}
				}
			} else {
				mBindingProfile.layoutProfilePhoto.progressCover.visibility = View.GONE
				mBindingProfile.layoutProfilePhoto.imageProfilePhoto.visibility = View.GONE
				updateFirstMessageLayout(false)
			}

			mBindingProfile.layoutProfilePhoto.imageProfilePhoto.layoutParams.height = ViewUtils.calculateCoverHeight(resources)

			mBindingProfile.layoutProfilePhoto.imageProfilePhoto.requestLayout()

			if(!TextUtils.isEmpty(client.getClientSupplier()?.logoUrl)) {
				loadImageWithGlide(this, mBindingProfile.layoutProfilePhoto.imageAvatar, client.getClientSupplier()?.logoUrl!!) { success ->
					if (success) {
						mBindingProfile.layoutProfilePhoto.progressAvatar.visibility = View.GONE
						mBindingProfile.layoutProfilePhoto.textNameInitials.visibility = View.GONE
					} else {
						onLogoNotLoaded()
					}
				}
			} else {
				mBindingProfile.layoutProfilePhoto.progressAvatar.visibility = View.GONE
				mBindingProfile.layoutProfilePhoto.textNameInitials.visibility = View.VISIBLE
			}

			mBindingProfile.recyclerViewOpeningHours.visibility = View.GONE

			initInitials(client.getCompany())
		}

	}

	/**
	 * Sets the text that stays visible whenever the logo is missing or fails to load.
	 */
	private fun initInitials(companyName: String?) {
		mBindingProfile.layoutProfilePhoto.textNameInitials.text = SupplierUtil.getCompanyInitials(companyName, "")
	}

	/**
	 * Sorts each day's list in place with OpeningHoursUtil's comparator before handing the map to
	 * a new adapter; entries with null values are skipped. A null result hides the list. The
	 * adapter formats with the device's default locale.
	 */
	private fun setOpeningHoursAdapter(openingHours: COpeningHours?) {
		if (openingHours != null) {
			for (key in openingHours.keys) {
				if (openingHours[key] != null)
					Collections.sort(openingHours[key], OpeningHoursUtil.openingHoursComparator)
			}
			val locale = Locale.getDefault()
			openingHoursAdapter = CAdapterOpeningHoursPreview(openingHours, true, locale)
			mBindingProfile.recyclerViewOpeningHours.run {
				layoutManager = LinearLayoutManager(context)
				adapter = openingHoursAdapter
			}
		} else {
			mBindingProfile.recyclerViewOpeningHours.visibility = View.GONE
		}
	}

	/**
	 * Both the up arrow and the close icon just finish the screen. No result is set on this path,
	 * so the caller gets RESULT_CANCELED unless a result was set earlier.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				finish()
				return true
			}
		}

		return super.onOptionsItemSelected(item)
	}

}
