/*
 * Parcelable holding two public strings, with CREATOR built as ParcelCreator(5).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class ParcelableStringPair extends ParcelableBase {

    @RecentlyNonNull
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR
            = new ParcelCreator(5);

    public String label;

    public String description;

    public ParcelableStringPair() {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel via, int flags) {
        // label and description are written under ids 2 and 3 between beginHeader and
        // finishHeader, and finishHeader needs the position that beginHeader returned.
        int header = ParcelWriter.beginHeader(via, 20293);
        ParcelWriter.writeString(via, 2, this.label);
        ParcelWriter.writeString(via, 3, this.description);
        ParcelWriter.finishHeader(via, header);
    }
}
