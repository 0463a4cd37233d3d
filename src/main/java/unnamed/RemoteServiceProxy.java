/*
 * Binder proxy typed as IRemoteService; binder, descriptor and code go unchanged to
 * RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxyBase implements IRemoteService {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
