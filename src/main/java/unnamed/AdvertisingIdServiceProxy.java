/*
 * A client-side Binder proxy that calls a remote advertising-identifier service through the
 * IBinder it wraps. Each call obtains a request parcel and a reply parcel, writes the interface
 * token and runs a synchronous transaction. It then rethrows any remote exception through
 * readException, reads one result, and recycles both parcels on success and on failure.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy implements IInterface {
    public final IBinder remote;

    public AdvertisingIdServiceProxy(IBinder iBinder) {
        // getClass() serves as a null check, so a null binder throws NullPointerException here and
        // not at the first call.
        iBinder.getClass();
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final String getAdvertisingId() throws RemoteException {
        Parcel _data = Parcel.obtain();
        _data.getClass();
        Parcel _reply = Parcel.obtain();
        _reply.getClass();
        try {
            _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // Transaction code 1 with flags 0 is a two-way call, so this thread blocks until the
            // reply parcel is filled.
            this.remote.transact(1, _data, _reply, 0);
            _reply.readException();
            String rep = _reply.readString();
            _reply.recycle();
            _data.recycle();
            return rep;
        } catch (Throwable th) {
            _reply.recycle();
            _data.recycle();
            throw th;
        }
    }

    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel _data = Parcel.obtain();
        _data.getClass();
        Parcel _reply = Parcel.obtain();
        _reply.getClass();
        try {
            _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            _data.writeInt(1);
            this.remote.transact(2, _data, _reply, 0);
            _reply.readException();
            int i = _reply.readInt();
            _reply.recycle();
            _data.recycle();
            // The service answers with an int, and any nonzero value counts as true.
            return i != 0;
        } catch (Throwable th) {
            _reply.recycle();
            _data.recycle();
            throw th;
        }
    }
}
