/*
 * Parcelable that travels as a binder. writeToParcel writes a strong binder taken from a
 * BinderStub built around this object, which is created on the first write and reused by later
 * writes. onCallback is an empty hook that receives a result code and a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {

    public static final Parcelable.Creator<BinderParcelable> CREATOR = new BinderParcelableCreator(14);
    public ResultReceiverContract binder;

    public void onCallback(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock makes the null check and the creation one step, so concurrent writes share a
        // single stub.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new BinderStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
