/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps, served only by
 * Google's Maven; its tiles come from Google's servers): part "services", see README "Stand-ins
 * (stubs/)". Only the members the app calls. The map keeps its camera and markers; it draws a plain
 * placeholder instead of tiles.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
