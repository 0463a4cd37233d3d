package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A code the barcode scanner read, as it hands it back to the screen that opened it (the extra
 * KEY_BARCODE_OBJECT): the code's raw value, as encoded in the barcode.
 */
public final class BarcodeScanResult implements Parcelable {
    public final String rawValue;

    public BarcodeScanResult(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rawValue);
    }

    public static final Creator<BarcodeScanResult> CREATOR = new Creator<BarcodeScanResult>() {
        @Override
        public BarcodeScanResult createFromParcel(Parcel source) {
            return new BarcodeScanResult(source.readString());
        }

        @Override
        public BarcodeScanResult[] newArray(int size) {
            return new BarcodeScanResult[size];
        }
    };
}
