/*
 * Holds five immutable values and writes them into a Parcel as fields numbered 1 to 5, framed by
 * an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DimensionsParcel extends ParcelableBase {
    public static final Parcelable.Creator<DimensionsParcel> CREATOR = new MultiTypeCreator(20);
    public final int version;
    public final int width;
    public final int height;
    public final int flags;
    public final long timestamp;

    public DimensionsParcel(int version, int w, int h, int flags, long timestamp) {
        super(0);
        this.version = version;
        this.width = w;
        this.height = h;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach finishObjectHeader after the last field, so every field
        // write sits between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(width);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(height);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        // The parameter flags shadows the field, so this.flags is needed to write the stored
        // value.
        parcel.writeInt(this.flags);
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
