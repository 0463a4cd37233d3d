/*
 * Parcelable holding four ints and a float ratio, written as a header-framed object whose fields
 * are tagged with ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings3 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings3> CREATOR = new ParcelableTypeCreator(22);

    public final int firstValue;

    public final int fourthValue;

    public final float ratio;

    public final int thirdValue;

    public final int secondValue;

    public ParcelableSettings3(int firstValue, int secondValue, int thirdValue, int fourthValue, float ratio) {
        super(0);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.ratio = ratio;
    }

    /**
     * Each value follows a header with its id and a size of 4 bytes: firstValue 2, secondValue 3,
     * thirdValue 4, fourthValue 5, ratio 6, in constructor order rather than field order, and a
     * reader must use the same ids. The position m from beginObjectHeader must be handed to
     * finishObjectHeader to close the object.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstValue);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondValue);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.thirdValue);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fourthValue);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.ratio);
        ParcelWriter.finishObjectHeader(parcel, m);
    }
}
