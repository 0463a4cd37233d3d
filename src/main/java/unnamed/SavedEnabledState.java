/*
 * Saved view state that adds an enabled flag after the parent's saved data and stores it in the
 * Parcel as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedEnabledState extends SavedStateBase {
    public static final Parcelable.Creator<SavedEnabledState> CREATOR = new SavedStateCreators(4);
    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the superclass data, in the same order the Parcel constructor reads it
        // back.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public SavedEnabledState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedEnabledState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedEnabledState.class.getClassLoader();
        }
        // Any stored value other than 1 reads back as false.
        this.enabled = parcel.readInt() == 1;
    }
}
