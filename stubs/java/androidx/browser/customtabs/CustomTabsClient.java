package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

/**
 * Stand-in for AndroidX Browser's CustomTabsClient (androidx.browser:browser, which the Maven
 * registry here does not serve): the connection to a browser's custom tabs service. Binding asks
 * Android for the service of the given browser package, as the library does; a device without
 * that browser does not connect, and no connection callback runs.
 */
public class CustomTabsClient {
    /** The action a browser's custom tabs service answers to. */
    public static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    private final IBinder service;

    CustomTabsClient(IBinder service) {
        this.service = service;
    }

    /** Binds to the custom tabs service of packageName (any browser's when it is empty). */
    public static boolean bindCustomTabsService(Context context, String packageName, CustomTabsServiceConnection connection) {
        Intent intent = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    /**
     * Asks the browser to start up ahead of a tab. The browser's service interface is not here, so
     * the request is not passed on: false, as when the service does not take it.
     */
    public boolean warmup(long flags) {
        return false;
    }
}
