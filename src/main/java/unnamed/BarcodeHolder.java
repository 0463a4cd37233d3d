/*
 * Holds the instance from a BarcodeResultHolder, cast to zzrb, in a final field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

public final class BarcodeHolder {
   public final zzrb barcode;

   public BarcodeHolder(BarcodeResultHolder result) {
      this.barcode = (zzrb) result.instance;
   }
}
