/*
 * Client-side Binder proxy for SessionService. Each call writes the interface descriptor and its
 * arguments into a Parcel and makes a synchronous transact on remote with a method code. It then
 * rethrows any remote exception from the reply and reads a nonzero int as true. remote must be set
 * before any call.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionProxy implements SessionService {
    public IBinder remote;

    public final boolean sendUriAndExtras(SessionCallback callbackBinder, Uri uri, Bundle extras) throws RemoteException {
        // Both parcels come from the pool and are recycled in finally, whether the call returns or
        // throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try {
            data.writeInterfaceToken(SessionService.DESCRIPTOR);
            data.writeStrongInterface(callbackBinder);
            VariantDao.writeParcelable(data, uri);
            VariantDao.writeParcelable(data, extras);
            // The trailing -1 int after the Uri and Bundle is part of this call's argument layout.
            // The order written must match what the service reads for code 4.
            data.writeInt(-1);
            remote.transact(4, data, reply, 0);
            // Must come before readInt. It throws any exception the service wrote, and without it
            // the status int would be misread.
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean sendCallback(SessionCallback callbackBinder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try {
            data.writeInterfaceToken(SessionService.DESCRIPTOR);
            data.writeStrongInterface(callbackBinder);
            remote.transact(3, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean pingSession() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try {
            data.writeInterfaceToken(SessionService.DESCRIPTOR);
            data.writeLong(0L);
            remote.transact(2, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
