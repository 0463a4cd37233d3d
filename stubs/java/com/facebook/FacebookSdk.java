/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-*; it talks to graph.facebook.com):
 * part "services", see README "Stand-ins (stubs/)". Only the members the app calls; nothing leaves
 * this machine.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    /** The application's context; like the SDK's own start-up provider, found without sdkInitialize. */
    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) applicationContext = ((Context) app).getApplicationContext();
            } catch (ReflectiveOperationException e) {
                throw new FacebookException("The SDK has not been initialized", e);
            }
        }
        if (applicationContext == null) throw new FacebookException("The SDK has not been initialized");
        return applicationContext;
    }
}
