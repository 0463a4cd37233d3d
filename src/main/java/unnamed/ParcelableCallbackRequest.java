/*
 * Parcelable request carrying a version code, two binders, a pending intent and a tag across
 * processes. writeToParcel emits them as fields numbered 1, 2, 3, 4 and 6 inside an object header.
 * CREATOR reads that stream back field by field until the header's end. Both sides must use the
 * same numbers, or a value lands in the wrong field or is skipped.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCallbackRequest extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableCallbackRequest> CREATOR;
  
  public final IBinder callbackBinder;
  
  public final PendingIntent pendingIntent;
  
  public final IBinder serviceBinder;
  
  public final String tag;
  
  public final int versionCode;
  
  static {
    // ParcelableCallbackRequest
    CREATOR = new Parcelable.Creator<ParcelableCallbackRequest>() {
      @Override
      public ParcelableCallbackRequest createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, and the loop reads fields
        // only up to it.
        int position = ParcelReader.readHeader(parcel);
        int type = 0;
        IBinder callback = null, listenerBinder = null;
        PendingIntent pendingIntent = null;
        String rationale = null;
        while (parcel.dataPosition() < position) {
            int field = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header as the field number.
            switch ((char) field) {
                case 1: type = ParcelReader.readInt(parcel, field); break;
                case 2: callback = ParcelReader.readIBinder(parcel, field); break;
                case 3: listenerBinder = ParcelReader.readIBinder(parcel, field); break;
                case 4: pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR); break;
                case 6: rationale = ParcelReader.readString(parcel, field); break;
                // Unknown field numbers, including 5, are skipped, so a stream with extra fields
                // still reads.
                default: ParcelReader.skipUnknownField(parcel, field);
            }
        }
        ParcelReader.finishHeader(parcel, position);
        // Fields absent from the stream keep their defaults: version 0 and null for the rest.
        return new ParcelableCallbackRequest(type, callback, listenerBinder, pendingIntent, rationale);
      }
      
      @Override
      public ParcelableCallbackRequest[] newArray(int size) {
        return new ParcelableCallbackRequest[size];
      }
    };
  }
  
  public ParcelableCallbackRequest(int versionCode, IBinder callbackBinder, IBinder serviceBinder, PendingIntent pendingIntent, String tag) {
    super(0);
    this.versionCode = versionCode;
    this.callbackBinder = callbackBinder;
    this.serviceBinder = serviceBinder;
    this.pendingIntent = pendingIntent;
    this.tag = tag;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned position is handed to finishObjectHeader, so the header can be completed once
    // every field is written.
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    int i = this.versionCode;
    // The version is written by hand: a header for field 1 with size 4, then the 4-byte int.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(i);
    ParcelWriter.writeIBinder(parcel, 2, this.callbackBinder);
    ParcelWriter.writeIBinder(parcel, 3, this.serviceBinder);
    // flags are passed through to the pending intent's own parcel writing.
    ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags);
    ParcelWriter.writeString(parcel, 6, this.tag);
    ParcelWriter.finishObjectHeader(parcel, header);
  }
}
