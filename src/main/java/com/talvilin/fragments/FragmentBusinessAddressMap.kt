/*
 * Lets the user view or adjust a business location on a map and hand it back to the calling
 * fragment. onCreate reads the starting coordinates and a listener from the arguments, and
 * onViewCreated builds a MapHelper that reads those coordinates through mapCoordinatesListener
 * before loading the map into a child fragment. Both the cancel and save buttons go through
 * saveLocation, which reads the marker position from MapHelper, passes it to the target fragment
 * via onActivityResult, and navigates back.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvilin.R
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.listeners.MapCoordinatesListener

import sk.raldezo.helper.MapHelper

import unnamed.BindingInflater
import de.pelderex.databinding.FragmentBusinessAddressMapBinding
import dagger.android.support.AndroidSupportInjection

/**
 * A simple [AFragmentBase] subclass to choose your location.
 */
@Suppress("PrivatePropertyName")
class FragmentBusinessAddressMap : AFragmentBase() {
    /**
     * Stays 0.0 when there are no arguments, and Bundle.getDouble also yields 0.0 for a missing
     * key.
     */
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0
    private lateinit var mMapHelper: MapHelper
    private lateinit var mBinding: FragmentBusinessAddressMapBinding
    private var mListener: IProfileSectionClickListener? = null
    private var currentLatLng: Pair<Double, Double> = Pair(0.0, 0.0)

    /**
     * Listener providing the current business coordinates.
     */
    private val mapCoordinatesListener = object : MapCoordinatesListener {
        override val latLng: Pair<Double, Double>
            get() = mLatitude to mLongitude
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, the order dagger-android expects for support
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mLatitude = getDouble(BUNDLE_LATITUDE)
            mLongitude = getDouble(BUNDLE_LONGITUDE)
            // The non-null cast throws if arguments exist but hold no value under KEY_LISTENER.
            mListener = getSerializable(KEY_LISTENER) as IProfileSectionClickListener
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the returned binding is cast to the concrete binding
        // type.
        mBinding = BindingInflater.inflate(container, inflater, false, R.layout.fragment_business_address_map) as FragmentBusinessAddressMapBinding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before setupListeners runs, so a button click cannot reach saveLocation while
        // mMapHelper is still uninitialized.
        mMapHelper = MapHelper(mapCoordinatesListener, false, true)
        setupListeners()
        // The map is placed in the mapFrag container inside this fragment's layout and managed by
        // childFragmentManager.
        mMapHelper.initFragmentMap(childFragmentManager, R.id.mapFrag)
    }

    /**
     * Sets the cancel and save click listeners.
     */
    private fun setupListeners() {
        mBinding.buttonCancel.setOnClickListener { saveLocation(false) }
        mBinding.buttonSave.setOnClickListener { saveLocation(true) }
    }

    /**
     * Function passing the new location back to the [targetFragment]
     *
     * @param saveLocation [Boolean] variable pointing to do we want to save current location or not (cancel selection).
     */
    fun saveLocation(saveLocation: Boolean) {
        // Read for both buttons, so a cancelled result still carries the marker coordinates.
        val markerPoistion = mMapHelper.getMarkerPosition()

        // Without a target fragment nothing happens: no result is sent and no navigation occurs.
        targetFragment.also { target ->
            if (target != null) {

                // saveLocation(false) from the cancel button yields RESULT_CANCELED;
                // saveLocation(true) from save yields RESULT_OK.
                val resultCode = if (saveLocation) Activity.RESULT_OK else Activity.RESULT_CANCELED
                target.onActivityResult(targetRequestCode, resultCode, Intent().apply {
                    putExtra(RESULT_BUSINESS_ADDRESS_LATITUDE, markerPoistion.first)
                    putExtra(RESULT_BUSINESS_ADDRESS_LONGITUDE, markerPoistion.second)
                })
                // Navigation uses the target's fragment manager, not this fragment's.
                goToPreviousFragment(target.fragmentManager)
            }
        }
    }

    companion object {
        //DEFAULTS AND KEYS FOR BUNDLE
        const val DEFAULT_LATITUDE = 40.73061
        const val DEFAULT_LONGITUDE = -73.935242
        const val BUNDLE_LATITUDE = "latitude"
        const val BUNDLE_LONGITUDE = "longitude"

        //KEY FOR RESULT INTENT
        const val RESULT_BUSINESS_ADDRESS_LATITUDE = "result_business_address_latitude"
        const val RESULT_BUSINESS_ADDRESS_LONGITUDE = "result_business_address_longitude"

        //KEYS FOR TAG AND LISTENER
        const val TAG_BUSINESS_ADDRESS_MAP_FRAGMENT = "TAG_BUSINESS_ADDRESS_MAP_FRAGMENT"
        const val KEY_LISTENER = "KEY_LISTENER"

        private const val TAG = "FragmentBusinessAddressMap"
    }
}
