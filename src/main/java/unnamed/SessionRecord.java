/*
 * Parcelable record of a version, width, height, timestamp and flags. writeToParcel opens an
 * object header, writes each field as a numbered header and then its value, and closes the header
 * with the saved start position. CREATOR is a ParcelCreator built with selector 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord extends ParcelableBase {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelCreator(16);
    /**
     * Unlike the other fields, version is not final.
     */
    public int version;
    public final int width;
    public final int height;
    public final long timestamp;
    public final int flags;

    /**
     * Parameters come in the order version, width, height, flags, timestamp, unlike the field ids,
     * where timestamp (5) precedes flags (6).
     */
    public SessionRecord(int version, int width, int height, int flags, long timestamp) {
        super(0);
        this.version = version;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The returned position must be passed to finishObjectHeader after the last field.
        int dataStartPos = ParcelHeaderWriter.beginObjectHeader(parcel, 20293);
        int versionValue = this.version;
        // Field ids run from 2 to 6, and the second argument matches the value's size: 4 for each
        // int and 8 for the long.
        ParcelHeaderWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(versionValue);
        int widthValue = this.width;
        ParcelHeaderWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(widthValue);
        int heightValue = this.height;
        ParcelHeaderWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(heightValue);
        long time = this.timestamp;
        ParcelHeaderWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(time);
        int flagsValue = this.flags;
        ParcelHeaderWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(flagsValue);
        ParcelHeaderWriter.finishObjectHeader(parcel, dataStartPos);
    }
}
