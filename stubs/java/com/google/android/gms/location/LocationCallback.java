/*
 * Stand-in for Google Play services Location (com.google.android.gms:play-services-location, served
 * only by Google's Maven and needing Play services): part "services", see README "Stand-ins
 * (stubs/)". Only the members the app calls, answered from Android's own LocationManager.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
