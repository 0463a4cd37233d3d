/*
 * Stand-in for the Iterable SDK (com.iterable:iterableapi; it talks to Iterable's servers): part
 * "services", see README "Stand-ins (stubs/)". Only the members the app calls; the user's e-mail is
 * kept on this machine.
 */
package com.iterable.iterableapi;

public class IterableApi {
    private static final IterableApi INSTANCE = new IterableApi();
    private String email;
    private String userId;
    private String authToken;
    private android.content.Context context;
    private String apiKey;
    private IterableConfig config;

    public static IterableApi getInstance() {
        return INSTANCE;
    }

    /** Sets up the shared instance with the app's context, key and settings; nothing is sent. */
    public static void initialize(android.content.Context context, String apiKey, IterableConfig config) {
        synchronized (INSTANCE) {
            INSTANCE.context = context.getApplicationContext();
            INSTANCE.apiKey = apiKey;
            INSTANCE.config = config != null ? config : new IterableConfig.Builder().build();
        }
    }

    public synchronized void setEmail(String email) {
        this.email = email;
    }

    public synchronized String getEmail() {
        return email;
    }

    /** Identifies the user by id (the e-mail is cleared) with its auth token. */
    public synchronized void setUserId(String userId, String authToken) {
        this.email = null;
        this.userId = userId;
        this.authToken = authToken;
    }

    /** Stops push to this device for the user that is set; no device is registered here. */
    public void disablePush() {
    }

    /** An event of the user that is set; nothing is sent. */
    public void track(String eventName, org.json.JSONObject dataFields) {
    }

    /** Changes the e-mail of the user that is set; without one there is no user to change. */
    public void updateEmail(String newEmail, IterableHelper.SuccessHandler onSuccess, IterableHelper.FailureHandler onFailure) {
        boolean known;
        synchronized (this) {
            known = email != null;
            if (known) email = newEmail;
        }
        if (known) {
            if (onSuccess != null) onSuccess.onSuccess(new org.json.JSONObject());
        } else if (onFailure != null) {
            onFailure.onFailure("updateEmail() failed: no user is set", null);
        }
    }
}
