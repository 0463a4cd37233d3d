/*
 * A Parcelable holder for a form's lists of names, emails, tags, items and options, plus an
 * attachments array, a current index and a title.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedFormState implements Parcelable {
    public static final Parcelable.Creator<SavedFormState> CREATOR = new ParcelCreator2(29);
    public ArrayList names;
    public ArrayList emails;
    public androidx.fragment.app.b[] attachments;
    public int currentIndex;
    public String title;
    public ArrayList tags;
    public ArrayList items;
    public ArrayList options;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel stores no field names, so the reading side must take the values in exactly this
        // order.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.emails);
        parcel.writeTypedArray(this.attachments, i);
        parcel.writeInt(this.currentIndex);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.options);
    }
}
