/*
 * Parcelable value holding a float weight array, a position and an enabled flag. writeToParcel
 * stores them as numbered fields 1 to 3, and CREATOR is a MultiTypeCreator built with 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeightedSelection extends ParcelableBase {
   public static final Parcelable.Creator<WeightedSelection> CREATOR = new MultiTypeCreator(9);
   public final boolean enabled;
   public final int position;
   public final float[] weights;

   public WeightedSelection(float[] weights, int position, boolean enabled) {
      super(0);
      this.weights = weights;
      this.position = position;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.m(parcel, 20293);
      float[] weights = this.weights;
      // Field 1 is written only when weights is non-null. Fields 2 and 3 are always written, with
      // enabled stored as the int 1 or 0.
      if (weights != null) {
         int weightsStart = SafeParcelWriter.m(parcel, 1);
         parcel.writeFloatArray(weights);
         SafeParcelWriter.n(parcel, weightsStart);
      }

      SafeParcelWriter.l(parcel, 2, 4);
      parcel.writeInt(this.position);
      SafeParcelWriter.l(parcel, 3, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      SafeParcelWriter.n(parcel, start);
   }
}
