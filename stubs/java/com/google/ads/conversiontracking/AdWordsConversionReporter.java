package com.google.ads.conversiontracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Stand-in for Google's AdWords conversion tracking SDK (not on Maven Central; its pings go to
 * Google's ad servers, which can't be had here). It keeps the part the app can see: a
 * non-repeatable conversion is reported once per label, remembered in the SDK's own preferences;
 * no ping is sent.
 */
public final class AdWordsConversionReporter {
    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
            boolean isRepeatable) {
        SharedPreferences prefs = context.getSharedPreferences("google_nonrepeatable_conversion", Context.MODE_PRIVATE);
        if (!isRepeatable && prefs.getBoolean(label, false)) {
            Log.i("GoogleConversionPing", "Already sent ping for conversion " + label);
            return;
        }
        if (!isRepeatable) {
            prefs.edit().putBoolean(label, true).apply();
        }
        Log.i("GoogleConversionPing", "Conversion " + conversionId + "/" + label + " recorded (stand-in: not sent)");
    }
}
