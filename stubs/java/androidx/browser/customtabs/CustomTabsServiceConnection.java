package androidx.browser.customtabs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for AndroidX Browser's CustomTabsServiceConnection: a service connection that hands the
 * connected browser service over as a CustomTabsClient.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onCustomTabsServiceConnected(name, new CustomTabsClient(service));
    }

    /** The browser's custom tabs service is connected. */
    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client);
}
