/*
 * A ServiceConnection base class that turns the binder received on connect into a
 * CustomTabsServiceApi. It passes that service to subclasses through onCustomTabsConnected,
 * wrapped in a ComponentHelper together with the component name. appContext must be set before the
 * connection arrives; otherwise ErrorReporter4.fail reports it and the subclass callback is not
 * made.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Must be non-null by the time onServiceConnected runs; it is the only precondition that
     * method checks.
     */
    public Context appContext;

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.appContext != null) {
            CustomTabsServiceApi service;
            if (iBinder == null) {
                // A null binder gives a null service, which is still forwarded to the subclass.
                service = null;
            } else {
                // A binder in the same process returns its local interface, which is used
                // directly. Anything else is wrapped in a proxy that sends calls over the remote
                // binder.
                IInterface localInterface = iBinder.queryLocalInterface(CustomTabsServiceApi.DESCRIPTOR);
                if (localInterface != null && localInterface instanceof CustomTabsServiceApi) {
                    service = (CustomTabsServiceApi) localInterface;
                } else {
                    // Wrap a remote binder in a proxy
                    CustomTabsServiceApiProxy proxy = new CustomTabsServiceApiProxy();
                    proxy.remote = iBinder;
                    service = proxy;
                }
            }
            onCustomTabsConnected(componentName, new ComponentHelper(14, service, componentName));
            return;
        }
        ErrorReporter4.fail("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    public abstract void onCustomTabsConnected(ComponentName componentName, ComponentHelper componentHelper);
}
