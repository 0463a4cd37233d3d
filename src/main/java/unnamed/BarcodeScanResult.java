package unnamed;

import android.os.Parcel;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * A code the barcode scanner read, as it hands it back to the screen that opened it (the extra
 * KEY_BARCODE_OBJECT): the code's raw value, as encoded in the barcode, and its shown value. The
 * newer item screens read it as this class (rawValue), the older ones (AddItem, the older item
 * form) as the Mobile Vision Barcode it is (displayValue).
 */
public final class BarcodeScanResult extends Barcode {

    public BarcodeScanResult(String rawValue, String displayValue) {
        super(rawValue, displayValue);
    }

    private BarcodeScanResult(Parcel source) {
        super(source);
    }

    public static final Creator<BarcodeScanResult> CREATOR = new Creator<BarcodeScanResult>() {
        @Override
        public BarcodeScanResult createFromParcel(Parcel source) {
            return new BarcodeScanResult(source);
        }

        @Override
        public BarcodeScanResult[] newArray(int size) {
            return new BarcodeScanResult[size];
        }
    };
}
