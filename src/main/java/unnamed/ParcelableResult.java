/*
 * Parcelable result carrying a status object, two flags, two int id arrays and a count, written
 * field by field with SafeParcelWriter; CREATOR comes from IndexedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelableResult extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new IndexedParcelCreator(8);
    public final boolean primary;
    public final int[] primaryIds;
    public final boolean secondary;
    public final int[] secondaryIds;
    public final ParcelableSettings status;
    public final int count;

    public ParcelableResult(ParcelableSettings parcelableSettings, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        super(0);
        this.status = parcelableSettings;
        this.primary = z;
        this.secondary = z2;
        this.primaryIds = iArr;
        this.count = i;
        this.secondaryIds = iArr2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader receives the position beginHeader returned, so every field write must sit
        // between these two calls.
        int iBeginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, i);
        // Fields use ids 1 to 6; the two booleans and the count each get a header declaring 4
        // bytes followed by one int, with true written as 1 and false as 0.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.primary ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondary ? 1 : 0);
        SafeParcelWriter.writeIntArray(parcel, 4, this.primaryIds);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.writeIntArray(parcel, 6, this.secondaryIds);
        SafeParcelWriter.endHeader(parcel, iBeginHeader);
    }
}
