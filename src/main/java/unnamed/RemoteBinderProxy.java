/*
 * Holds an IBinder so it can act as both a RemoteService and an IInterface; asBinder returns the
 * binder given at construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinderProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public RemoteBinderProxy(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
