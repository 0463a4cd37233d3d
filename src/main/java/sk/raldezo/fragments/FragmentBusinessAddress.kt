/*
 * Lets the user edit a business address, optionally pin it on a small map that cannot be moved or
 * zoomed, and report the result through an IProfileSectionClickListener. Arguments from
 * newInstance seed the address text and coordinates in onCreate. onViewCreated asks for location
 * permission or reads the device location, and each onResume calls loadAddressData, which shows
 * the map only when currentLatLng passes isValidValue. Turning the switch on geocodes the typed
 * text and opens a bottom sheet whose choice opens FragmentBusinessAddressMap or turns the switch
 * back off. The back button saves the edit field text and currentLatLng, then closes the section.
 */
package sk.raldezo.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talvilin.fragments.AFragmentBase
import com.talvilin.util.CPermissionsUtil
import com.talvilin.util.extension.ifNull
import com.talvilin.util.extension.letPair
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import de.pelderex.databinding.FragmentBusinessAddressBinding
import java.io.Serializable
import sk.raldezo.data.CBusinessData
import sk.raldezo.enums.EProfileSection
import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessAddress
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileSettings
import sk.raldezo.util.extension.isValidValue

class FragmentBusinessAddress : AFragmentBase(), LocationListener, OnMapReadyCallback {
    /**
     * Address text from the arguments; a missing string becomes empty in onCreate.
     */
    private lateinit var businessValue: String
    /**
     * Coordinates from the arguments, where newInstance stores 0.0 for a null value; onViewCreated
     * uses them to seed currentLatLng.
     */
    private var profileLatitude: Double = 0.0
    private var profileLongitude: Double = 0.0
    /**
     * Host callback read from the serialized arguments; it opens the map fragment, saves the
     * ADDRESS section and closes this screen.
     */
    private lateinit var mListener: IProfileSectionClickListener

    /**
     * Task returned by the last-location request; its result is handled in the success listener,
     * not read through this field.
     */
    private var mLocationTask: Task<Location>? = null
    /**
     * Latest device location, written only through saveLocation; SET_LOCATION opens the map here,
     * or at 0.0, 0.0 while this is null.
     */
    private var mLocation: Location? = null
    /**
     * Position shown on the map and saved on back; set to 0.0, 0.0 on delete or when the switch is
     * turned off by hand, and must be non-null before loadAddressData and onMapReady run.
     */
    private var currentLatLng: LatLng? = null
    private lateinit var mMap: GoogleMap
    /**
     * Assigned in onCreateView, so any view access before that throws.
     */
    private lateinit var mBinding: FragmentBusinessAddressBinding
    /**
     * Set in initLocationProvider only when an activity is attached; used to start location
     * updates.
     */
    private lateinit var mLocationRequest: LocationRequest

    /**
     * Pin placed in onMapReady at currentLatLng.
     */
    private var marker: Marker? = null

    // Provide access to the Fused Location Provider client
    private var mLocationProviderClient: FusedLocationProviderClient? = null
    private var mSnackbar: Snackbar? = null



    /**
     * Address text that loadAddressData writes into the edit field; the delete button sets it to
     * an empty string, and onActivityResult fills it by reverse geocoding only while it is empty.
     */
    private var mCurrentAddress: String? = null

    /**
     * Dependencies are injected before super.onAttach so they are in place for the rest of the
     * lifecycle.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Receives the map requested in initMap, turns off scrolling, zoom and the map toolbar so it
     * serves as a static preview, and drops one marker at currentLatLng with camera zoom 12.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.uiSettings?.isScrollGesturesEnabled = false
        mMap.uiSettings?.isZoomControlsEnabled = false
        mMap.uiSettings?.isZoomGesturesEnabled = false
        mMap.uiSettings?.isMapToolbarEnabled = false
        currentLatLng = LatLng(currentLatLng!!.latitude,currentLatLng!!.longitude).also { currentLatLng = it }
        marker = mMap.addMarker(MarkerOptions().position(currentLatLng!!))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng!!, 12f))
    }

    /**
     * Argument keys, the fragment tag and the tag prefix for the child map fragment.
     */
    companion object {
        val TAG = FragmentBusinessAddress::class.java.simpleName
        const val BUNDLE_LATITUDE = "latitude"
        const val BUNDLE_LONGITUDE = "longitude"
        const val KEY_SHOW_LOCATION_PERMISSION = "KEY_SHOW_LOCATION_PERMISSION"
        const val KEY_LISTENER = "KEY_LISTENER"
        const val TAG_BUSINESS_ADDRESS_MAP_FRAGMENT = "TAG_BUSINESS_ADDRESS_MAP_FRAGMENT"

        /**
         * Null coordinates are stored as 0.0, so a missing position and a real 0.0 look the same
         * to onCreate; the listener travels in the bundle as a Serializable.
         */
        fun newInstance(
            businessValue: String?, latitude: Double?, longitude: Double?,
            listener: IProfileSectionClickListener
        ): FragmentBusinessAddress = FragmentBusinessAddress().apply {
            arguments = Bundle(3).apply {
                putString(CBottomSheetBusinessProfileSettings.KEY_BUSINESS_VALUE, businessValue)
                putSerializable(KEY_LISTENER, listener)
                putDouble(BUNDLE_LATITUDE, latitude ?: 0.0)
                putDouble(BUNDLE_LONGITUDE, longitude ?: 0.0)
            }
        }
    }



    /**
     * Expects arguments built by newInstance: the listener cast throws if that entry is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            businessValue = getString(CBottomSheetBusinessProfileSettings.KEY_BUSINESS_VALUE) ?: ""
            profileLatitude = getDouble(BUNDLE_LATITUDE)
            profileLongitude = getDouble(BUNDLE_LONGITUDE)
            mListener = this.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
        }

        // Builds the location client and request here, before onViewCreated and onResume use them.
        initLocationProvider()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_business_address, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // May only request permission; the location is then read in onRequestPermissionsResult.
        getLocation()

        // The null checks keep values set earlier on this instance, such as coordinates from
        // onActivityResult, when the view is recreated.
        if (currentLatLng == null) {
            currentLatLng = LatLng(profileLatitude, profileLongitude)
        }
        if (mCurrentAddress == null) {
            mCurrentAddress = businessValue
        }

        mBinding.textEditBusinessAddress.setText(businessValue)
        // Starts unchecked; loadAddressData in onResume sets the real state.
        mBinding.switchSetLocation.isChecked = false
        setupListeners()
        setupToolbar()
    }

    /**
     * Brings the switch, map container and address text in line with currentLatLng and
     * mCurrentAddress; called on every resume and after delete, and each call with valid
     * coordinates builds a new map through initMap.
     */
    private fun loadAddressData() {
        if (isValidValue(currentLatLng!!.latitude) && isValidValue(currentLatLng!!.longitude)) {
            mBinding.switchSetLocation.isChecked = true


            initMap()
            mBinding.fragmentMapContainer.visibility = View.VISIBLE

        } else {
            mBinding.switchSetLocation.isChecked = false
            mBinding.fragmentMapContainer.visibility = View.GONE
        }
        mBinding.textEditBusinessAddress.setText(mCurrentAddress)

        // The listener is attached after the programmatic isChecked changes above, and the
        // isPressed checks also skip later changes made in code, such as EDIT_ADDRESS turning the
        // switch off.
        mBinding.switchSetLocation.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            if (isChecked && mBinding.switchSetLocation.isPressed) {
                // With an empty field, the sheet opens in its not-found state with 0.0, 0.0.
                if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.text_edit_business_address).text)) {
                    openBottomSheetMenu(false, null, 0.0, 0.0)
                } else {
                    // A match passes its first address line and coordinates to the sheet; no match
                    // or a geocoder exception falls back to the not-found state.
                    val address = geocodeFromAddress(
                        requireView().findViewById<EditText>(R.id.text_edit_business_address).text.toString()
                    )
                    address?.run {
                        openBottomSheetMenu(
                            true, getAddressLine(0), latitude, longitude
                        )
                    } ifNull {
                        openBottomSheetMenu(false, null, 0.0, 0.0)
                    }
                }

            } else if (!isChecked && mBinding.switchSetLocation.isPressed) {
                // Turning the switch off by hand hides the map and zeroes the coordinates, so back
                // then saves 0.0 for both.
                mBinding.fragmentMapContainer.visibility = View.GONE
                currentLatLng = LatLng(0.0, 0.0)
            }
        }
    }

    private fun setupToolbar() {
        mBinding.fragmentBusinessAddressTextTitle.text = getString(R.string.BS_PROFILE_ADDRESS_TITLE)
    }

    /**
     * On API 23 and above without permission, the dialog is requested only once: the preference
     * flag is written false first, and every later call shows the settings toast instead. Older
     * versions grant permissions at install, so the location is read directly.
     */
    fun getLocation() {
        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!CPermissionsUtil.hasLocationPermissions(context!!)
                ) {
                    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                    if (sharedPreferences.getBoolean(KEY_SHOW_LOCATION_PERMISSION, true)) {
                        PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putBoolean(KEY_SHOW_LOCATION_PERMISSION, false).commit()
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ), 282
                        )
                    } else {
                        showSnackbarSettings()
                    }
                } else {
                    getLastLocationFromFusedApi()
                }
            } else {
                getLastLocationFromFusedApi()
            }
        }
    }

    /**
     * Skips fixes with either coordinate exactly 0.0; the first acceptable fix is saved and the
     * callback unregisters itself, so updates stop after one good fix.
     */
    var mLocationCallbackSelfRemoving: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val location: Location? = locationResult.lastLocation
            if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                saveLocation(location)
                if (mLocationProviderClient != null) {
                    mLocationProviderClient!!.removeLocationUpdates(this)
                }
            }
        }
    }

    /**
     * The permission is checked inside the method, which is why the lint warning is suppressed.
     * The last known location is used when present and nonzero; otherwise one-shot updates start,
     * but only while resumed, because onPause removes the callback. Results arrive on the main
     * looper.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocationFromFusedApi() {
        if ((context != null) && CPermissionsUtil.hasLocationPermissions(context!!)) {
            mLocationTask =
                mLocationProviderClient?.lastLocation?.addOnSuccessListener { location: Location? ->
                    if (location == null || location.latitude == 0.0 || location.longitude == 0.0) {
                        if (isResumed) mLocationProviderClient!!.requestLocationUpdates(
                            mLocationRequest,
                            mLocationCallbackSelfRemoving,
                            Looper.getMainLooper()
                        )
                    } else {
                        saveLocation(location)
                    }
                }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 282 is the request code passed in getLocation. The location is read when either fine or
        // coarse location is granted.
        if (requestCode == 282) {
            // An empty result means the permission request was cancelled
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                // The location is read only when permission is granted.
                getLastLocationFromFusedApi()
            } else {
                showSnackbarSettings()
            }
        }
    }
    /**
     * Null locations are ignored.
     */
    override fun onLocationChanged(location: Location?) {
        location?.let {
            saveLocation(location)
        }
    }

    /**
     * Reloading on each resume shows coordinates that arrived while paused; the location is
     * requested again while none has been saved.
     */
    override fun onResume() {
        super.onResume()
        loadAddressData()
        if (mLocation == null) {
            getLastLocationFromFusedApi()
        }

    }
    /**
     * Only stores the fix; the map and currentLatLng are left unchanged.
     */
    fun saveLocation(location: Location) {
        mLocation = location
    }

    /**
     * Shows a long toast pointing to settings, guarded by letPair on context and activity and by
     * the view being present.
     */
    fun showSnackbarSettings() {
        letPair(context, activity) { context, activity ->
            view?.let {
                Toast.makeText(context, "Go to settings, to enable your location.", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }


    /**
     * Acts only on request code 284 with RESULT_OK and non-null data. Both extras are cast to
     * Double, so a missing one throws. The address is reverse geocoded only when none is set,
     * keeping typed or chosen text, and the screen shows the change on the next loadAddressData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == 284 && resultData != null) {
            if (resultCode == Activity.RESULT_OK && requestCode == 284) {
                val businessAddressLatitude : Double = resultData.extras?.get("result_business_address_latitude") as Double
                val businessAddressLongitude : Double = resultData.extras?.get("result_business_address_longitude") as Double
                letPair(businessAddressLatitude, businessAddressLongitude) { businessAddressLatitude, businessAddressLongitude ->
                    currentLatLng = LatLng(businessAddressLatitude, businessAddressLongitude)

                    if (TextUtils.isEmpty(mCurrentAddress)) {
                        mCurrentAddress = geocodeAddress(currentLatLng!!)
                    }
                }
            }
        }
    }


    /**
     * Forward geocoding that runs synchronously on the calling thread and returns the first match;
     * an empty result or any exception gives null.
     */
    fun geocodeFromAddress(addressString: String): Address? {
        val geocoder = Geocoder(context)
        var address: Address? = null
        try {
            val addressList: List<Address>? = geocoder.getFromLocationName(addressString, 1)
            if (addressList != null && addressList.size > 0) {
                address = addressList[0]
            }
        } catch (ignored: Exception) { }
        return address
    }

    /**
     * Reverse geocoding that returns the first result's first address line, or null on no result
     * or any exception.
     */
    fun geocodeAddress(latLng: LatLng): String? {
        val geocoder = Geocoder(context)
        var address: String? = null
        try {
            val addressList: List<Address>? = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (addressList != null && addressList.size > 0) {
                address = addressList[0].getAddressLine(0)
            }
        } catch (ignored: Exception) { }
        return address
    }


    private fun setupListeners() {
        // Delete clears the address and coordinates and turns the switch off in code, which the
        // switch listener ignores, then reloads the screen.
        mBinding.buttonDeleteAddress.setOnClickListener {
            // delete address
            mCurrentAddress = ""
            currentLatLng = LatLng(0.0, 0.0)
            mBinding.switchSetLocation.isChecked = false

            loadAddressData()
        }
        // Saves the edit field text, not mCurrentAddress, with the current coordinates, which are
        // null only if currentLatLng is null, then asks the host to close the section.
        mBinding.fragmentBusinessAddressImageBack.setOnClickListener {
            mListener.saveProfileSection(EProfileSection.ADDRESS, CBusinessData(mBinding.textEditBusinessAddress.text.toString(),
                latitude = currentLatLng?.let { it.latitude }, longitude = currentLatLng?.let { it.longitude }  ))

            mListener.onSectionCloseClick()
        }

    }

    /**
     * Choices the bottom sheet reports back to the callback in openBottomSheetMenu.
     */
    sealed class BusinessAddressBottomMenu : Serializable {
        object USE_ADDRESS : BusinessAddressBottomMenu()
        object EDIT_ADDRESS : BusinessAddressBottomMenu()
        object SET_LOCATION : BusinessAddressBottomMenu()
    }

    /**
     * USE_ADDRESS writes the found address and opens the map at its coordinates; EDIT_ADDRESS
     * turns the switch off in code so the user can retype; SET_LOCATION keeps the address and
     * opens the map at the device location or 0.0, 0.0. Nothing is shown when the fragment has no
     * activity.
     */
    internal fun openBottomSheetMenu(isAddressFound: Boolean, address: String?, latitude: Double, longitude: Double) {
        activity?.run {
            val modalBottomSheetActions =
                CBottomSheetBusinessAddress(isAddressFound, address) {
                    when (it) {
                        BusinessAddressBottomMenu.USE_ADDRESS -> {
                            if (context != null) {
                                mBinding.textEditBusinessAddress.setText(address?:"")
                                mCurrentAddress = address

                                openMapFragment(latitude, longitude)
                            }
                        }
                        BusinessAddressBottomMenu.EDIT_ADDRESS -> {
                            mBinding.switchSetLocation.isChecked = false
                        }
                        BusinessAddressBottomMenu.SET_LOCATION -> {
                            mCurrentAddress = address
                            openMapFragment(mLocation?.latitude ?: 0.0, mLocation?.longitude ?: 0.0)
                        }
                    }
                }
            modalBottomSheetActions.show(supportFragmentManager, CBottomSheetBusinessAddress.DIALOG_TAG)
        }
    }

    fun openMapFragment(latitude: Double, longitude: Double) {
        // Navigation goes through the host listener; the map fragment gets this fragment and a
        // listener whose methods do nothing.
        mListener.openFragment(FragmentBusinessAddressMap.newInstance( this, latitude, longitude,
                object : IProfileSectionClickListener{
                override fun openFragment(fragment: Fragment, tag: String) {}
                override fun onSectionCloseClick() {}
                override fun saveProfileSection(profileSection: EProfileSection, businessData: CBusinessData) {}
            }),
            FragmentBusinessAddressMap.TAG
        )
    }

    /**
     * Sets up the location request.
     */
    private fun initLocationProvider() {
        // When no activity is attached, nothing is set and mLocationRequest stays uninitialized.
        // The request asks for high accuracy every 3000 ms, accepting fixes as often as every 1000
        // ms.
        activity?.also {
            // Provide access to the Fused Location Provider client
            mLocationProviderClient = LocationServices.getFusedLocationProviderClient(it)

            mLocationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 3000
                fastestInterval = 1000
            }
        }
    }

    override fun onPause() {
        if (mLocationProviderClient != null) {
            // Stops pending updates so the callback does not run while the screen is paused.
            mLocationProviderClient!!.removeLocationUpdates(mLocationCallbackSelfRemoving)
        }
        if (mLocationTask == null) {
            mLocationTask = null
        }
        super.onPause()
    }

    /**
     * Replaces the child map in the container with a new SupportMapFragment under the tag with the
     * ".map" suffix; getMapAsync then calls onMapReady, which places the marker.
     */
    fun initMap() {
        var mapFragment: SupportMapFragment? = SupportMapFragment.newInstance()
        mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_map_container,
                mapFragment,
                TAG_BUSINESS_ADDRESS_MAP_FRAGMENT + ".map"
            )
            .commit()
        mapFragment.getMapAsync(this)
    }
}
