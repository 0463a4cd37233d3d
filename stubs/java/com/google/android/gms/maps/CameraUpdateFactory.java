/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps, served only by
 * Google's Maven; its tiles come from Google's servers): part "services", see README "Stand-ins
 * (stubs/)". Only the members the app calls. The map keeps its camera and markers; it draws a plain
 * placeholder instead of tiles.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(new CameraPosition(latLng, Float.NaN));
    }
}
