/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places; it asks Google's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls, answered
 * by Android's Geocoder on this machine.
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return id;
    }
}
