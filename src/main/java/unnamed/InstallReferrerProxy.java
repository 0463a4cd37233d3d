/*
 * Client-side Binder proxy that sends one Bundle request to a remote referrer service and reads a
 * Bundle back. It obtains both Parcels and recycles them for each call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy implements InstallReferrerInterface, IInterface
{

    public final IBinder remote;

    public InstallReferrerProxy(IBinder remote)
    {
        this.remote = remote;
    }

    public final Bundle getInstallReferrer(Bundle request) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        // The token must match the descriptor the remote stub checks before it handles the call.
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int parcelFlag = ReferrerConstants.parcelFlag;
        // A 1 marks a non-null parcelable ahead of its contents; request must be non-null, since
        // writeToParcel is called on it directly.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        Bundle result;
        try
        {
            // Transaction code 1 with flags 0 is a blocking two-way call, and readException
            // rethrows any exception the remote side wrote.
            remote.transact(1, data, reply, 0);
            reply.readException();
            int present = reply.readInt();
            // The reply's leading int likewise says whether a Bundle follows; 0 yields null.
            if (present == 0)
            {
                result = null;
            } else
            {
                result = (Bundle) Bundle.CREATOR.createFromParcel(reply);
            }
        } catch (RuntimeException | RemoteException ex)
        {
            // On a failure, reply is recycled before rethrowing. data is recycled in every
            // case.
            reply.recycle();
            throw ex;
        } finally
        {
            data.recycle();
        }
        reply.recycle();
        return result;
    }

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }
}
