/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps, served only by
 * Google's Maven; its tiles come from Google's servers): part "services", see README "Stand-ins
 * (stubs/)". Only the members the app calls. The map keeps its camera and markers; it draws a plain
 * placeholder instead of tiles.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private String title;
    private boolean removed;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
