/*
 * Binder stub that receives a list of trigger URIs under transaction code 2. It stores the list in
 * the shared AtomicReference and wakes any threads waiting on that reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback extends ServiceStub implements TriggerUrisListener {
    public final AtomicReference result;

    public TriggerUrisCallback(ServiceContext serviceContext, AtomicReference result) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.result = result;
    }

    @Override
    public final void storeUris(List list) {
        // Setting and notifying under the reference's own monitor means a thread waiting on it
        // sees the new list once woken.
        synchronized (this.result) {
            this.result.set(list);
            this.result.notifyAll();
        }
    }

    @Override
    public final boolean handleTransaction(int value, Parcel parcel, Parcel parcel2) {
        // Any other transaction code is left unhandled, which the caller learns from the false
        // return.
        if (value != 2) {
            return false;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(TriggerUri.CREATOR);
        ParcelReader.enforceNoDataAvail(parcel);
        this.storeUris(createTypedArrayList);
        return true;
    }
}
