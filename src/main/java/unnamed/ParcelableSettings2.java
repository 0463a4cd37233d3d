/*
 * Parcelable holding five settings, with CREATOR obtained from MultiTypeCreator(8). writeToParcel
 * frames the settings as a single object in which each field follows a numbered header, and the
 * field numbers must stay as they are for a reader to match them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings2 extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableSettings2> CREATOR = new MultiTypeCreator(8);
    public final boolean enabled;
    public final byte[] data;
    public final boolean flag;
    public final float scale;
    public final boolean verbose;

    public ParcelableSettings2(boolean enabled, byte[] data, boolean flag, float scale, boolean verbose) {
        super(0);
        this.enabled = enabled;
        this.data = data;
        this.flag = flag;
        this.scale = scale;
        this.verbose = verbose;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start offset is what finishObject needs to close the object at the end, so
        // every field write must come between the two calls.
        int start = ParcelHeaderWriter.beginObject(dest, 20293);
        // Field 1 gets a header of size 4, then the boolean as the int 1 or 0. Fields 3 and 5
        // follow the same pattern, and field 4 writes its float in the same 4 bytes.
        ParcelHeaderWriter.writeHeader(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);
        // The byte array is field 2, and writeBytes writes its header as well as the data.
        ParcelHeaderWriter.writeBytes(dest, 2, data);
        ParcelHeaderWriter.writeHeader(dest, 3, 4);
        dest.writeInt(flag ? 1 : 0);
        ParcelHeaderWriter.writeHeader(dest, 4, 4);
        dest.writeFloat(scale);
        ParcelHeaderWriter.writeHeader(dest, 5, 4);
        dest.writeInt(verbose ? 1 : 0);
        ParcelHeaderWriter.finishObject(dest, start);
    }
}
