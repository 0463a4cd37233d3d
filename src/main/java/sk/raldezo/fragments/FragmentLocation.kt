/*
 * Base fragment that obtains one device location and hands it to the subclass through
 * saveLocation, plus blocking geocoding helpers in both directions. initLocationProvider must run
 * before getLastLocationFromFusedApi, because it creates the client and the request that the
 * fallback path uses. A cached last location is used when both coordinates are nonzero; otherwise
 * live updates are requested, and the callback removes itself after the first fix. onPause cancels
 * any pending updates.
 */
package sk.raldezo.fragments

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.talvilin.fragments.AFragmentBase
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import unnamed.PermissionConstants

abstract class FragmentLocation : AFragmentBase() {

    companion object {
        const val MILIS_UPDATE = 1000L

        const val START_PRIORITY_LEVEL = 100

        /**
         * Accepts the cached fix only when both coordinates are nonzero, so a fix at latitude 0.0,
         * longitude 17.1 still falls through to live updates. The fallback uses !! and the
         * lateinit request, so initLocationProvider must already have run.
         */
        private fun onLastLocation(fl: FragmentLocation, mt: Location?) {
            if (mt != null && mt.latitude != 0.0 && mt.longitude != 0.0) {
                fl.saveLocation(mt)
            } else {
                fl.mLocationProviderClient!!.requestLocationUpdates(
                    fl.mLocationRequest, fl.mLocationCallbackSelfRemoving, Looper.getMainLooper()
                )
            }
        }
    }

    var mLocationProviderClient: FusedLocationProviderClient? = null
    private lateinit var mLocationRequest: LocationRequest
    private var mLocationTask: Task<Location>? = null

    /**
     * One-shot listener: on the first result that carries a non-null last location it unregisters
     * itself, so it stops listening after handing over that location. Results without a location
     * leave it registered.
     */
    private var mLocationCallbackSelfRemoving: LocationCallback = object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)

            locationResult.lastLocation?.let { // last non-null location
                mLocationProviderClient?.removeLocationUpdates(mLocationCallbackSelfRemoving)
                saveLocation(it)
            }
        }
    }

    abstract fun saveLocation(location: Location)

    /**
     * Reverse-geocodes latitude (first) and longitude (second) to the first address line and runs
     * setAddress synchronously. With no context, no result or an exception, the callback is simply
     * not called.
     */
    fun geocodeAddress(latLng: Pair<Double, Double>, setAddress: (String) -> (Unit)) {
        context?.let {
            val geocoder: Geocoder = Geocoder(it)
            try {
                val addresses: List<Address>? =
                    geocoder.getFromLocation(latLng.first, latLng.second, 1)
                if (addresses?.isNotEmpty() == true) {
                    addresses.get(0)?.let {
                        setAddress.invoke(it.getAddressLine(0))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Forward-geocodes a free-text address. doAfter receives the best match's address line,
     * latitude and longitude, or null when nothing matches or geocoding throws. With no context,
     * doAfter is never called.
     */
    fun geocodeFromAddress(address: String, doAfter: (Triple<String, Double, Double>?) -> Unit) {
        context?.let { context ->
            val geocoder: Geocoder = Geocoder(context)
            try {
                val adressAll: MutableList<Address>? = geocoder.getFromLocationName(address, 1)

                if (adressAll?.isNotEmpty() == true) {
                    val prvyAdresa = adressAll[0]
                    if (prvyAdresa != null) {
                        doAfter(
                            Triple(
                                prvyAdresa.getAddressLine(0),
                                prvyAdresa.latitude,
                                prvyAdresa.longitude
                            )
                        )
                    } else {
                        doAfter(null)
                    }
                } else {
                    doAfter(null)
                }
            } catch (e: Exception) {
                doAfter(null)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocationFromFusedApi() {
        context?.let { ctx ->
            // at least one of the location permissions is granted
            if (PermissionConstants.LOCATION_PERMISSIONS.count {
                    ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
                } > 0
            ) {
                // A null cached location still reaches onLastLocation, which then requests
                // updates.
                mLocationTask = this.mLocationProviderClient?.lastLocation
                    ?.addOnSuccessListener { l -> onLastLocation(this, l) }
            }
        }
    }

    fun initLocationProvider() {

        activity?.let { act ->
            mLocationProviderClient = LocationServices.getFusedLocationProviderClient(act)
            mLocationRequest = LocationRequest.create()
            mLocationRequest?.let {

                it.setPriority(START_PRIORITY_LEVEL)
                // Interval 3 * 1000 = 3000 ms, with faster deliveries allowed down to 1000 ms.
                it.setInterval(MILIS_UPDATE * 3)
                it.setFastestInterval(MILIS_UPDATE)
            }
        }
    }

    override fun onPause() {
        this.mLocationProviderClient?.let {
            // Stops any pending update request so the callback cannot fire while the fragment is
            // paused.
            it.removeLocationUpdates(mLocationCallbackSelfRemoving)
        }

        if (mLocationTask == null) mLocationTask = null

        super.onPause()
    }
}
