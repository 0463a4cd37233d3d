/*
 * Shows a map whose centre marks a business location and returns the chosen coordinates to the
 * fragment that opened it. newInstance stores the starting coordinates, falling back to defaults,
 * and sets the calling fragment as target with request code 284. After the view is created, a
 * child SupportMapFragment is attached and loads asynchronously. onMapReady places the marker and
 * keeps it on the camera centre as the map moves. The back and save buttons both deliver the last
 * centre point through the target's onActivityResult and differ only in the result code.
 */
package sk.raldezo.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.talvilin.fragments.AFragmentBase
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.android.support.AndroidSupportInjection

import de.pelderex.R
import de.pelderex.databinding.FragmentBusinessAddressMapBinding

import java.io.Serializable

import sk.raldezo.listeners.IProfileSectionClickListener

class FragmentBusinessAddressMap : AFragmentBase(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var mBinding: FragmentBusinessAddressMapBinding
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    private var mListener: IProfileSectionClickListener? = null
    private var marker: Marker? = null
    /**
     * Coordinates reported by saveLocation. They hold (0.0, 0.0) until onMapReady sets them to the
     * starting point.
     */
    private var currentLatLng: LatLng = LatLng(0.0, 0.0)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val myLatLong = LatLng(mLatitude, mLongitude)
        currentLatLng = myLatLong
        marker = mMap.addMarker(MarkerOptions()
            .position(myLatLong))

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLatLong, 12f))
        // Each camera move sets the marker to the camera target, the point at the screen centre.
        // Panning the map therefore carries the pin along, and currentLatLng follows it.
        mMap.setOnCameraMoveListener {
            relocateMarker(mMap.cameraPosition.target)
        }
    }

    /**
     * Called on every camera move. marker is null only before onMapReady adds it, and in that case
     * only the stored coordinates change.
     */
    fun relocateMarker(latLng: LatLng) {
        marker?.position = latLng
        currentLatLng = latLng
    }

    fun initMap() {
       SupportMapFragment.newInstance()
       val mapFragment = SupportMapFragment.newInstance()
            // The map fragment goes into fragment_map_container under the tag
            // TAG_BUSINESS_ADDRESS_MAP_FRAGMENT plus ".map". getMapAsync then calls onMapReady
            // once the map has loaded.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_map_container, mapFragment, TAG_BUSINESS_ADDRESS_MAP_FRAGMENT+".map")
                .commit()
        mapFragment.getMapAsync(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            mLatitude = it.getDouble(BUNDLE_LATITUDE)
            mLongitude = it.getDouble(BUNDLE_LONGITUDE)
            // Non-null cast: arguments without a listener make this line throw.
            mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_address_map, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()

        initMap()
    }

    private fun setupListeners() {
        mBinding.fragmentBusinessAddressMapImageBack.setOnClickListener {
            saveLocation(false)
        }

        mBinding.fragmentBusinessAddressMapTextSave.setOnClickListener {
            saveLocation(true)
        }
    }

    /**
     * Both outcomes send the same two coordinate extras, so the receiver must check the result
     * code: RESULT_OK comes from save and RESULT_CANCELED from back. With no target fragment set,
     * neither the result nor the navigation happens.
     */
    fun saveLocation(saveLocation: Boolean) {
        targetFragment?.let { f ->
            f.onActivityResult(targetRequestCode, if (saveLocation) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                Intent().putExtra(RESULT_BUSINESS_ADDRESS_LATITUDE, currentLatLng.latitude)
                    .putExtra(RESULT_BUSINESS_ADDRESS_LONGITUDE, currentLatLng.longitude))
            // Navigation uses the target fragment's fragmentManager, so the result is delivered
            // before this fragment is left.
            goToPreviousFragment(f.fragmentManager)
        }
    }

    companion object {
        val TAG: String = FragmentBusinessAddress::class.java.simpleName
        const val BUNDLE_LATITUDE = "latitude"
        const val BUNDLE_LONGITUDE = "longitude"
        const val TAG_BUSINESS_ADDRESS_MAP_FRAGMENT = "TAG_BUSINESS_ADDRESS_MAP_FRAGMENT"
        const val RESULT_BUSINESS_ADDRESS_LATITUDE = "result_business_address_latitude"
        const val RESULT_BUSINESS_ADDRESS_LONGITUDE = "result_business_address_longitude"
        const val DEFAULT_LATITUDE = 40.73061
        const val DEFAULT_LONGITUDE = -73.935242
        const val KEY_LISTENER = "KEY_LISTENER"

        fun newInstance(fragment: Fragment, latitude: Double?, longitude: Double?,
                        listener: IProfileSectionClickListener): FragmentBusinessAddressMap {
            val fragmentBusinessAddressMap = FragmentBusinessAddressMap()
            fragmentBusinessAddressMap.setTargetFragment(fragment, 284)
            val args = Bundle(2).apply {
                // Each null coordinate is replaced on its own. For example, latitude null with
                // longitude 17.1 stores DEFAULT_LATITUDE and 17.1.
                putDouble(BUNDLE_LATITUDE, latitude ?: DEFAULT_LATITUDE)
                putDouble(BUNDLE_LONGITUDE, longitude ?: DEFAULT_LONGITUDE)
                putSerializable(KEY_LISTENER, listener as Serializable)
            }
            fragmentBusinessAddressMap.arguments = args
            return fragmentBusinessAddressMap
        }
    }
}
