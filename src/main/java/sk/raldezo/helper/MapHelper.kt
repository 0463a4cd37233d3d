package sk.raldezo.helper

import android.os.RemoteException

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.talvilin.listeners.MapCoordinatesListener
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import java.io.Serializable

import unnamed.doc
import unnamed.f97
import unnamed.g97
import unnamed.gke
import unnamed.gpe
import unnamed.grc
import unnamed.jg6
import unnamed.np
import unnamed.ooc
import unnamed.q78
import unnamed.txc
import unnamed.u70
import unnamed.uwc
import unnamed.vm5
import unnamed.z95

/**
 * Holds one map and at most one marker. The marker is placed at the listener's coordinates when
 * the map is ready, and it can follow the camera when relocation is enabled.
 */
class MapHelper(

    private val mapCoordinatesListener: MapCoordinatesListener,
    private val disableSettings: Boolean,
    private val enableRelocation: Boolean,
    private val onMapReady: (() -> Unit)? = null
): Serializable {

    private lateinit var mMap: z95
    private var marker: f97? = null

    /**
     * Returns (0.0, 0.0) until a marker exists, so callers cannot tell "no marker" from a marker
     * at that point.
     */
    fun getMarkerPosition(): Pair<Double, Double> {
        return if (marker?.a() != null) {
            Pair(marker!!.a().latitude, marker!!.a().longitude)
        } else {
            Pair(0.0, 0.0)
        }
    }

    fun initFragmentMap(manager: FragmentManager, fragmentId: Int) {
        // The fragment under fragmentId must be a SupportMapFragment or the cast throws; a missing
        // fragment also throws.
        val mapFragment = manager.findFragmentById(fragmentId) as SupportMapFragment
        mapFragment.getMapAsync { googleMap -> onMapReady(googleMap) }
    }

    /**
     * Does nothing when activity is null. getMapAsync delivers the map later on the main thread,
     * so registering right after commit is enough.
     */
    fun initMap(activity: FragmentActivity?, containerLayout: Int, tag: String) {
        if (activity != null) {

            SupportMapFragment()
            val mapFragment = SupportMapFragment()

            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            fragmentTransaction.add(containerLayout, mapFragment, tag)
            fragmentTransaction.commit()

            mapFragment.getMapAsync { googleMap -> onMapReady(googleMap) }

        }
    }

    /**
     * The optional callback runs before mMap is assigned, so it must not use this helper's map.
     * Any failing remote call is logged and ends setup, which skips every later step, including
     * the marker and relocation.
     */
    fun onMapReady(googleMap: z95) {

        if (onMapReady != null) {
            onMapReady.invoke()
        }

        mMap = googleMap

        if (disableSettings) {
            // Turns the map's settings off one by one through the binder delegate
            try {
                val settingsDelegate = mMap.a().c_2 as txc
                val parcel = settingsDelegate.R()
                // Zero writes false for this setting. Each setting is sent in its own call.
                parcel.writeInt(0)
                settingsDelegate.U(parcel, 4)
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
            try {
                val settingsDelegate = mMap.a().c_2 as txc
                val parcel = settingsDelegate.R()
                parcel.writeInt(0)
                settingsDelegate.U(parcel, 1)
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
            try {
                val settingsDelegate = mMap.a().c_2 as txc
                val parcel = settingsDelegate.R()
                parcel.writeInt(0)
                settingsDelegate.U(parcel, 5)
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
            try {
                val settingsDelegate = mMap.a().c_2 as txc
                val parcel = settingsDelegate.R()
                parcel.writeInt(0)
                settingsDelegate.U(parcel, 18)
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
            try {
                val settingsDelegate = mMap.a().c_2 as txc
                val parcel = settingsDelegate.R()
                parcel.writeInt(0)
                settingsDelegate.U(parcel, 2)
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
            try {
                val settingsDelegate = mMap.a().c_2 as txc
                val parcel = settingsDelegate.R()
                parcel.writeInt(0)
                settingsDelegate.U(parcel, 7)
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
        }

        var latLng: LatLng? = null
        // Without coordinates no marker is added and the camera stays put, but relocation is still
        // registered and then finds no marker to move.
        val coordinates = mapCoordinatesListener.getLatLng()
        if (coordinates != null) {
            latLng = LatLng(coordinates.first, coordinates.second)
        }
        if (latLng != null) {
            // Marker options with their default values, placed at the coordinates
            val markerOptions = g97()
            markerOptions.f = 0.5f
            markerOptions.g = 1.0f
            markerOptions.p = true
            markerOptions.s = false
            markerOptions.u = 0.0f
            markerOptions.v = 0.5f
            markerOptions.w = 0.0f
            markerOptions.x = 1.0f
            markerOptions.z = 0
            markerOptions.a = latLng

            // Adds the marker through the map's binder delegate
            val newMarker: f97?
            try {
                val mapDelegate = mMap.a
                val parcel = mapDelegate.R()
                uwc.a(parcel, markerOptions)
                val reply = mapDelegate.P(parcel, 11)
                val binder = reply.readStrongBinder()
                // A binder from this process is used directly; a remote one is wrapped in a proxy
                // for the same interface.
                val markerDelegate: ooc? = if (binder == null) {
                    null
                } else {
                    val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                    if (localInterface is ooc) {
                        localInterface
                    } else {
                        doc(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4)
                    }
                }
                // Recycled only after the binder has been read out of the reply.
                reply.recycle()
                newMarker = if (markerDelegate != null) {
                    if (markerOptions.L == 1) np(markerDelegate) else f97(markerDelegate)
                } else {
                    null
                }
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
            // A null delegate leaves marker null, so later relocation does nothing.
            marker = newMarker

            // Moves the camera to the coordinates at zoom level 16
            val cameraUpdate: vm5?
            try {
                val factoryDelegate = gpe.a
                gke.j(factoryDelegate, "CameraUpdateFactory is not initialized")
                val parcel = factoryDelegate.R()
                uwc.a(parcel, latLng)
                parcel.writeFloat(16.0f)
                val reply = factoryDelegate.P(parcel, 9)
                cameraUpdate = q78.Q(reply.readStrongBinder())
                reply.recycle()
                // The camera update is taken from the factory before the map call, because the map
                // only accepts a prepared update.
                gke.i(cameraUpdate)
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
            try {
                val mapDelegate = mMap.a
                val parcel = mapDelegate.R()
                uwc.b(parcel, cameraUpdate)
                mapDelegate.U(parcel, 4)
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
        }

        if (enableRelocation) {
            // Moves the marker to the camera's target on camera events
            val mapDelegate = mMap.a
            try {
                // The listener holds this helper and runs for each camera event, so the marker
                // keeps moving to the camera target.
                val cameraListener = grc(mMap) { relocateMarkerToCameraPosition(this) }
                val parcel = mapDelegate.R()
                uwc.b(parcel, cameraListener)
                mapDelegate.U(parcel, 97)
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
        }

    }

    /**
     * Does nothing without a marker. With a marker but a null position, the message goes to u70.h
     * instead of moving it.
     */
    private fun relocateMarker(latLng: LatLng?) {
        val currentMarker = marker
        if (currentMarker != null) {
            if (latLng != null) {
                try {
                    val markerDelegate = currentMarker.a as doc
                    val parcel = markerDelegate.R()
                    uwc.a(parcel, latLng)
                    markerDelegate.U(parcel, 3)
                    return
                } catch (e: RemoteException) {
                    jg6.k(e)
                    return
                }
            }
            u70.h("latlng cannot be null - a position is required.")
        }
    }

    companion object {
        private fun relocateMarkerToCameraPosition(mapHelper: MapHelper) {
            val cameraPosition: CameraPosition?
            try {
                val mapDelegate = mapHelper.mMap.a
                val reply = mapDelegate.P(mapDelegate.R(), 1)
                // A zero flag in the reply means no camera position was written.
                cameraPosition = if (reply.readInt() != 0) CameraPosition.CREATOR.createFromParcel(reply) else null
                reply.recycle()
            } catch (e: RemoteException) {
                jg6.k(e)
                return
            }
            mapHelper.relocateMarker(cameraPosition!!.target)
        }
    }

}
