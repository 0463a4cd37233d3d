/*
 * Empty hooks: addInterceptor leaves the given OkHttp builder unchanged, and install does nothing.
 */
package sk.raldezo.util;

import android.app.Application;

import okhttp3.OkHttpClient;

public class CModuleUtil {

    public static void addInterceptor(OkHttpClient.Builder objectBuilder) {

    }

    public static void install(Application context) {
    }
}
