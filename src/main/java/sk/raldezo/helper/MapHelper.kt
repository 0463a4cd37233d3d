/*
 * Hosts a Google Map in a SupportMapFragment, found by id or added to a container, and sets it up
 * when the map arrives asynchronously in onMapReady. There the optional callback runs, the map is
 * stored and UI controls are optionally switched off. A marker is then placed and the camera
 * centred on the listener's coordinates. With relocation on, each camera move drags the marker to
 * the camera target.
 */
package sk.raldezo.helper

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.talvilin.listeners.MapCoordinatesListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.io.Serializable


class MapHelper(

    private val mapCoordinatesListener: MapCoordinatesListener,
    private val disableSettings: Boolean,
    private val enableRelocation: Boolean,
    private val onMapReady: (() -> Unit)? = null
): Serializable {

    private lateinit var mMap: GoogleMap
    private var marker: Marker? = null

    /**
     * Falls back to (0.0, 0.0) while no marker exists, that is before onMapReady or when the
     * listener supplied no coordinates.
     */
    fun getMarkerPosition(): Pair<Double, Double> {
        return if (marker?.position != null) {
            Pair(marker!!.position.latitude, marker!!.position.longitude)
        } else {
            Pair(0.0, 0.0)
        }
    }

    fun initFragmentMap(manager: FragmentManager, fragmentId: Int) {
        // The cast throws if no fragment has this id or if it is not a SupportMapFragment.
        val mapFragment = manager.findFragmentById(fragmentId) as SupportMapFragment
        mapFragment.getMapAsync { googleMap -> onMapReady(googleMap) }
    }

    fun initMap(activity: FragmentActivity?, containerLayout: Int, tag: String) {
        // A null activity adds no map and requests nothing.
        if (activity != null) {

            SupportMapFragment()
            val mapFragment = SupportMapFragment()

            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            fragmentTransaction.add(containerLayout, mapFragment, tag)
            fragmentTransaction.commit()

            mapFragment.getMapAsync { googleMap -> onMapReady(googleMap) }

        }
    }

    fun onMapReady(googleMap: GoogleMap) {

        // The callback fires before mMap is assigned and before the marker is added, so on the
        // first call getMarkerPosition from inside it still returns (0.0, 0.0).
        if (onMapReady != null) {
            onMapReady.invoke()
        }

        mMap = googleMap

        if (disableSettings) {
            // Turns the map's settings off one by one
            mMap.uiSettings.isScrollGesturesEnabled = false
            mMap.uiSettings.isZoomControlsEnabled = false
            mMap.uiSettings.isZoomGesturesEnabled = false
            mMap.uiSettings.isMapToolbarEnabled = false
            mMap.uiSettings.isCompassEnabled = false
            mMap.uiSettings.isRotateGesturesEnabled = false
        }

        var latLng: LatLng? = null
        // The pair holds latitude first and longitude second, as the LatLng constructor expects;
        // null skips both the marker and the camera move.
        val coordinates = mapCoordinatesListener.latLng
        if (coordinates != null) {
            latLng = LatLng(coordinates.first, coordinates.second)
        }
        if (latLng != null) {
            // A null marker leaves marker null, so later relocation does nothing.
            marker = mMap.addMarker(MarkerOptions().position(latLng))

            // Moves the camera to the coordinates at zoom level 16
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f))
        }

        if (enableRelocation) {
            // Fires repeatedly while the camera moves, so the marker keeps following the map
            // centre.
            mMap.setOnCameraMoveListener { relocateMarkerToCameraPosition(this) }
        }

    }

    /**
     * Does nothing without a marker or without a position.
     */
    private fun relocateMarker(latLng: LatLng?) {
        if (latLng != null) marker?.position = latLng
    }

    companion object {
        private fun relocateMarkerToCameraPosition(mapHelper: MapHelper) {
            mapHelper.relocateMarker(mapHelper.mMap.cameraPosition?.target)
        }
    }

}
