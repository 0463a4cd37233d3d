/*
 * Parcelable snapshot of a labelled rectangle, a list of items and two scale factors.
 * writeToParcel writes them as fields 1 to 5 inside an object envelope, and CREATOR is the creator
 * used to read one back.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSnapshot extends SafeParcelableBase {

    public static final Parcelable.Creator<LayoutSnapshot> CREATOR = new IndexedParcelCreator(8);

    public final String label;

    public final Rect bounds;

    public final List items;

    public final float scaleX;

    public final float scaleY;

    public LayoutSnapshot(
            String label,
            Rect bounds,
            ArrayList items,
            float scaleX,
            float scaleY) {
        super(0);
        this.label = label;
        this.bounds = bounds;
        this.items = items;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the position that finishObject needs to close the envelope, so every
        // field write must sit between these two calls; field numbers 1 to 5 must match the
        // reading side.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, label);
        ParcelWriter.writeParcelable(dest, 2, bounds, flags);
        ParcelWriter.writeList(dest, 3, items);
        // floats are written after a header declaring their 4-byte size
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeFloat(scaleX);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeFloat(scaleY);
        ParcelWriter.finishObject(dest, header);
    }
}
