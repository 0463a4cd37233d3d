/*
 * Parcelable record of five settings values: a sequence number, two flags, a priority and a retry
 * count. writeToParcel emits them as five tagged int fields between a begin call and a finish
 * call. Reading is handled by the shared CREATOR, a ParcelCreator constructed with 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelableSettings extends ParcelableBase {
    public final boolean enabled;

    public final boolean required;

    public final int priority;

    public final int retryCount;

    @NonNull
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(9);

    public final int sequence;

    public ParcelableSettings(int sequence, boolean enabled, boolean required, int priority, int retryCount) {
        super(0);
        this.sequence = sequence;
        this.enabled = enabled;
        this.required = required;
        this.priority = priority;
        this.retryCount = retryCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject needs the start position returned here to close the object, so every field
        // write must sit between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field ids run from 1 to 5 in a fixed order, and each header is followed by exactly one
        // writeInt; the two flags are stored as int 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.sequence);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.required ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.retryCount);
        ParcelWriter.finishObject(parcel, start);
    }
}
