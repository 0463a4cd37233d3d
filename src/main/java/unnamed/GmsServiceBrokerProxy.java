/*
 * Client-side Binder proxy for a getService request: it writes the interface token, the callback
 * binder, the int 1 and then the request, sends them as transaction 46 and waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void getService(GmsCallbacks callback, ServiceRequest request) throws RemoteException {
        Parcel req = Parcel.obtain();
        Parcel res = Parcel.obtain();

        try {
            req.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            req.writeStrongBinder(callback);
            req.writeInt(1);
            ParcelCreator.write(request, req, 0);
            remote.transact(46, req, res, 0);
            // readException rethrows an exception written by the remote side, and the finally
            // block recycles both parcels whether or not the call fails.
            res.readException();
        } finally {
            res.recycle();
            req.recycle();
        }
    }
}
