/*
 * Stand-in for Google Play services Location (com.google.android.gms:play-services-location, served
 * only by Google's Maven and needing Play services): part "services", see README "Stand-ins
 * (stubs/)". Only the members the app calls, answered from Android's own LocationManager.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
