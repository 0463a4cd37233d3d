/*
 * A Binder base class for a local service. The constructor registers the object under the given
 * descriptor, and onTransact hands calls on to the subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public ServiceStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 are first offered to Binder's own handling. Codes up to that value
        // must carry this interface's token, which is checked before dispatch.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Also reached by high codes that Binder did not handle, so the subclass sees those as
        // well.
        return handleTransaction(i, parcel, parcel2);
    }

    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2);
}
