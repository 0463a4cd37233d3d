/*
 * A Parcelable pair of strings written in the SafeParcelWriter layout, with the first string under
 * field id 1 and the second under id 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new IndexedParcelCreator(22);
    public final String firstValue;
    public final String secondValue;

    public StringPairParcel(String firstValue, String secondValue) {
        super(0);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = SafeParcelWriter.m(parcel, 20293);
        // Field ids 1 and 2 have to match the ids the CREATOR uses when reading the parcel.
        SafeParcelWriter.h(parcel, 1, this.firstValue);
        SafeParcelWriter.h(parcel, 2, this.secondValue);
        SafeParcelWriter.n(parcel, m);
    }
}
