// Stand-in for androidx.databinding:databinding-runtime (not served by the Maven registry here).
// Written for this project from how its code calls it; see README, "Stand-ins".
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

/** An ObservableField holding a Parcelable, itself parcelable (its creator lives in the app). */
public class ObservableParcelable<T extends Parcelable> extends ObservableField<T> implements Parcelable {

    public ObservableParcelable() {
    }

    public ObservableParcelable(T value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(get(), 0);
    }
}
