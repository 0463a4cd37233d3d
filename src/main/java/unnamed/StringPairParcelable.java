/*
 * Parcelable that holds two mutable strings and writes them in the SafeParcel format, firstValue
 * under id 2 and secondValue under id 3. The no-argument constructor leaves both null until they
 * are assigned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class StringPairParcelable extends ParcelableBase {
  @RecentlyNonNull
  public static final Parcelable.Creator<StringPairParcelable> CREATOR = new IndexedCreator(15);
  public String firstValue;
  public String secondValue;

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int n = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeString(out, 2, firstValue);
    SafeParcelWriter.writeString(out, 3, secondValue);
    SafeParcelWriter.finishObjectHeader(out, n);
  }

  public StringPairParcelable() {
    super(0);
  }
}
