/*
 * Binder proxy typed as IRemoteService that passes its binder, descriptor and int straight to
 * RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteProxyBase implements IRemoteService {
    public ServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
