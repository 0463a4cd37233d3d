/*
 * Parcelable base whose writer serializes the ReviewFlowInfo subclass: the pending intent first,
 * then isNoOp as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    public static final Parcelable.Creator<BaseParcelable> CREATOR = new ParcelCreator(25);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Any other subclass throws ClassCastException here, and a reader must use this same field
        // order.
        ReviewFlowInfo reviewFlowInfo = (ReviewFlowInfo) this;
        parcel.writeParcelable(reviewFlowInfo.pendingIntent, 0);
        parcel.writeInt(reviewFlowInfo.isNoOp ? 1 : 0);
    }
}
