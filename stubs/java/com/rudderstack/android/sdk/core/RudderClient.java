/*
 * Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk:core; it sends events to
 * RudderStack's data plane): part "services", see README "Stand-ins (stubs/)". Only the members the
 * app calls. The app never sets up a client, so getInstance() gives none and every call is dropped,
 * as the SDK does before it is initialised; nothing leaves this machine.
 */
package com.rudderstack.android.sdk.core;

import android.util.Log;

public final class RudderClient {

    private static RudderClient instance;

    private final RudderContext context = new RudderContext();

    private RudderClient() {
    }

    /** The client set up for the app, null while none is. */
    public static RudderClient getInstance() {
        return instance;
    }

    public RudderContext getRudderContext() {
        return context;
    }

    /** Names the user: later events carry the id as the trait "userId". */
    public void identify(String userId) {
        context.getTraits().put("userId", userId);
        Log.d("RudderClient", "identify " + userId);
    }

    /** Sends an event (logged here). */
    public void track(String event, RudderProperty property) {
        Log.d("RudderClient", "track " + event + " " + (property == null ? "{}" : property.getMap()));
    }

    /** Forgets the user's traits (and the anonymous id when asked). */
    public void reset(boolean clearAnonymousId) {
        context.getTraits().clear();
    }
}
