/*
 * Wraps a non-null list of author attributions as a Parcelable value. Equality, hash code and text
 * are all derived from that list alone. writeToParcel writes the list with Parcel.writeList, and
 * reading it back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AuthorAttributions implements Parcelable {
    public static final Parcelable.Creator<AuthorAttributions> CREATOR = new MultiTypeCreator(25);
    public final List asList;

    public AuthorAttributions(List list) {
        // A null list is rejected here, so every other method can use asList without a null check.
        if (list == null) {
            throw new NullPointerException("Null asList");
        }
        this.asList = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AuthorAttributions) {
            List list = this.asList;
            List list2 = ((AuthorAttributions) o).asList;
            return list.equals(list2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.asList.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.asList.toString();
        // The capacity of 27 is the 26 characters of the prefix plus the closing brace, so the
        // builder does not have to grow for the fixed text.
        StringBuilder sb = new StringBuilder(obj.length() + 27);
        sb.append("AuthorAttributions{asList=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.asList);
    }
}
