/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places; it asks Google's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls, answered
 * by Android's Geocoder on this machine.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
