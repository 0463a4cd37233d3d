/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places; it asks Google's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls, answered
 * by Android's Geocoder on this machine.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static Context context;

    private Places() {
    }

    public static synchronized void initialize(Context ctx, String apiKey) {
        context = ctx.getApplicationContext();
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }

    public static synchronized PlacesClient createClient(Context ctx) {
        if (context == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient(ctx.getApplicationContext());
    }
}
