/*
 * Stand-in for the Intercom SDK (io.intercom.sdk-base: its messenger and data go to Intercom's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. The
 * user, company and attributes are kept on this machine; there is no messenger to show.
 */
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Intercom {
    private static Intercom client;

    private final String apiKey;
    private final String appId;
    private Registration registration;
    private String userJwt;
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (client == null) throw new IllegalStateException("Intercom.initialize has not been called");
        return client;
    }

    public void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    public void setUserJwt(String jwt) {
        this.userJwt = jwt;
    }

    public void updateUser(UserAttributes userAttributes) {
        if (registration == null) {
            Log.w("Intercom", "updateUser before a user was registered");
            return;
        }
        attributes.putAll(userAttributes.toMap());
    }

    /** There is no messenger here: the request is logged. */
    public void displayMessenger() {
        Log.i("Intercom", "messenger requested for " + (registration != null ? registration.getUserId() : "no user"));
    }

    public void present() {
        displayMessenger();
    }

    /** Forgets the registered user, its token and the attributes kept for it. */
    public void logout() {
        registration = null;
        userJwt = null;
        attributes.clear();
    }

    /** What updateUser stored, for the user registered last. */
    public Map<String, Object> getUserAttributes() {
        return new LinkedHashMap<>(attributes);
    }
}
