package com.talvilin.util;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

/**
 * Logs the app's events to AppsFlyer.
 */
public final class AppsFlyerUtil {

    private AppsFlyerUtil() {
    }

    /** Logs the event of that name with its values (null for none). */
    public static void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues, null);
    }
}
