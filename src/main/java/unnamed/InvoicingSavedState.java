/*
 * View state that carries one int through a save and restore by appending it after the parent
 * state in the Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.View;

public final class InvoicingSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<InvoicingSavedState> CREATOR = new ParcelCreator2(20);
    public final int value;

    public InvoicingSavedState(Parcel parcel) {
        super(parcel);
        // Must read in the same order that writeToParcel writes: parent state first, then the int.
        this.value = parcel.readInt();
    }

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.value);
    }

    public InvoicingSavedState(int i) {
        super(AbsSavedState.EMPTY_STATE);
        this.value = i;
    }
}
