/*
 * Wraps one string as a Parcelable, written in the SafeParcelWriter object-header format with the
 * string as field 2; CREATOR is a ParcelCreators instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelCreators(26);
   public final String value;

   public ParcelableString(String value) {
      super(0);
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeString(parcel, 2, this.value);
      // finishObjectHeader closes the header opened above, so it has to come after every field is
      // written.
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
