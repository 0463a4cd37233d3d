/*
 * Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk; it reports to AppsFlyer's servers):
 * part "services", see README "Stand-ins (stubs/)". Only the members the app calls. Events and the
 * customer id stay on this machine (kept and logged); an install here has no campaign: organic.
 */
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private static final String PREFS = "appsflyer-data";

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private boolean waitForCustomerUserId;
    private String customerUserId;
    private boolean started;
    private final List<String> events = new ArrayList<>();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void waitForCustomerUserId(boolean wait) {
        this.waitForCustomerUserId = wait;
    }

    public void setCustomerUserId(String id) {
        this.customerUserId = id;
    }

    public void setCustomerIdAndLogSession(String id, Context context) {
        setCustomerUserId(id);
        if (waitForCustomerUserId) start(context);
    }

    /** Starts the session; the first start of an install reports its (organic) conversion data. */
    public void start(Context context) {
        if (started) return;
        started = true;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean first = !prefs.getBoolean("launched", false);
        prefs.edit().putBoolean("launched", true).apply();
        if (conversionListener != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("af_status", "Organic");
            data.put("is_first_launch", first);
            conversionListener.onConversionDataSuccess(data);
        }
    }

    public void logEvent(Context context, String name, Map<String, Object> values, AppsFlyerRequestListener listener) {
        synchronized (events) {
            events.add(name);
        }
        Log.d("AppsFlyer", "event " + name + " " + values + " customer " + customerUserId);
        if (listener != null) listener.onSuccess();
    }

    /** This install's id, made once and kept in the SDK's preferences. */
    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(new Random().nextLong());
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
