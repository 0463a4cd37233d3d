/*
 * Parcelable bundle of an IntentSender, an optional fill-in Intent and two flag ints, written to a
 * Parcel in a fixed order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class IntentSenderRequest implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new RequestCreator(6);

    final public IntentSender intentSender;

    public final Intent fillInIntent;

    final public int flagsMask;

    final public int flagsValues;

    public IntentSenderRequest(final IntentSender intentSender, final Intent fillInIntent, int flagsMask, int flagsValues) {
        super();
        // Rejects a null sender with NullPointerException; fillInIntent is stored as given and may
        // be null.
        intentSender.getClass();
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        final Parcelable parcelable0 = this.intentSender;
        final Parcelable parcelable1 = this.fillInIntent;
        dest.getClass();
        // Fields are written as sender, fill-in intent, mask, then values; CREATOR must read them
        // back in exactly this order.
        dest.writeParcelable(parcelable0, flags);
        dest.writeParcelable(parcelable1, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
