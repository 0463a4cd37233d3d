/*
 * Binder-backed remote proxy; the constructor hands all three arguments to RemoteProxyBase
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteProxyBase implements RemoteInterface {
    public BinderProxy(IBinder iBinder, String descriptor, int value) {
        super(iBinder, descriptor, value);
    }
}
