package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Parcelable holder for a result code, a request code and a Bundle of extras. It is written field
 * by field in ParcelWriter's headed format and recreated through a shared creator.
 */
public final class ResultBundle extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<ResultBundle> CREATOR;

    public final int resultCode;

    public final int requestCode;

    public final Bundle extras;

    static {
        CREATOR = new ParcelableCreators(26);
    }

    public ResultBundle(int i, int i2, Bundle bundle) {
        super(0);
        this.resultCode = i;
        this.requestCode = i2;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here goes to finishObjectHeader after all fields are written, so
        // that call closes the object's header.
        int i = ParcelWriter.beginObjectHeader(out, 20293);
        // Each int gets a header with its field id (1, then 2) and size 4, its width in bytes; the
        // Bundle is written as field 3.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.resultCode);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.requestCode);
        ParcelWriter.writeBundle(out, 3, this.extras);
        ParcelWriter.finishObjectHeader(out, i);
    }
}
