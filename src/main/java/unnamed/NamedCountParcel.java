/*
 * Carries a name and a count across Android Parcels, writing the name first and then the count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCountParcel implements Parcelable
{
    /**
     * Instances are rebuilt by a ParcelCreator2 with code 28; whatever reads the parcel must take
     * the string before the int to match writeToParcel.
     */
    public static final Creator<NamedCountParcel> CREATOR = new ParcelCreator2(28);

    public int count;
    public String name;

    public NamedCountParcel(String name, int count)
    {
        this.name = name;
        this.count = count;
    }

    public NamedCountParcel()
    {

    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
    }
}
