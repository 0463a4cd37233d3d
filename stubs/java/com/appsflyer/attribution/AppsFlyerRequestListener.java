/*
 * Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk; it reports to AppsFlyer's servers):
 * part "services", see README "Stand-ins (stubs/)". Only the members the app calls. Events and the
 * customer id stay on this machine (kept and logged); an install here has no campaign: organic.
 */
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
