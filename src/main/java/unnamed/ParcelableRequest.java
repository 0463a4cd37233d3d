/*
 * Writes a parcelable with three numbered fields: the int code as field 1, then payload and
 * metadata as nested parcelables under fields 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableCreator(9);
    public final int code;
    public final ErrorDetail payload;
    public final ResponseMetadata metadata;

    public ParcelableRequest(final int version, final ErrorDetail networkResponse, final ResponseMetadata networkResponseMetadata) {
        super(0);
        this.code = version;
        this.payload = networkResponse;
        this.metadata = networkResponseMetadata;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // The returned position is passed to finishObjectHeader after the fields, so every field
        // write must fall between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.metadata, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
