/*
 * Parcelable carrying two strings, written as fields 1 and 2 between beginHeader and endHeader.
 * CREATOR is a SwitchCreator built with 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable2 extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable2> CREATOR = new SwitchCreator(23);
    public final String first;
    public final String second;

    public StringPairParcelable2(String str, String str2) {
        super(0);
        this.first = str;
        this.second = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader uses the position returned here to close the block, so every field write must
        // sit between the two calls.
        int m = ParcelHeaderWriter.beginHeader(parcel, 20293);
        ParcelHeaderWriter.writeString(parcel, 1, this.first);
        ParcelHeaderWriter.writeString(parcel, 2, this.second);
        ParcelHeaderWriter.endHeader(parcel, m);
    }
}
