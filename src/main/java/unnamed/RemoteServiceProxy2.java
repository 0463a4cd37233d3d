/*
 * A RemoteProxyBase over a binder, passing the descriptor and code unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends RemoteProxyBase {
    public RemoteServiceProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
