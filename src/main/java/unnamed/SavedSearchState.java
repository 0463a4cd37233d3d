/*
 * Parcelable saved state that adds a query string and a selected index to SavedStateBase's data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedSearchState extends SavedStateBase {
    public static final Parcelable.Creator<SavedSearchState> CREATOR = new ParcelCreator3(6);
    public String query;
    public int selectedIndex;

    public SavedSearchState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.query = parcel.readString();
        this.selectedIndex = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields follow the superclass data in the order the parcel constructor reads them;
        // changing one order without the other breaks restoring.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.query);
        parcel.writeInt(this.selectedIndex);
    }

    /**
     * Saving path: query stays null and selectedIndex 0 until set.
     */
    public SavedSearchState(Parcelable parcelable) {
        super(parcelable);
    }
}
