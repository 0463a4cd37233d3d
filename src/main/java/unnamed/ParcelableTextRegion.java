/*
 * Parcelable value holding a text region's string, bounding box, language and two lists.
 * writeToParcel writes these as numbered fields inside an object header. CREATOR, a
 * ParcelableCreator built with 15, is the static entry point Android uses to recreate instances.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableTextRegion extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableTextRegion> CREATOR;

    public final String text;

    public final Rect boundingBox;

    public final String language;

    public final List lines;

    public final List symbols;

    public ParcelableTextRegion(final String text, final Rect boundingBox, final List lines, final String language, final List symbols) {
        super(0);
        this.text = text;
        this.boundingBox = boundingBox;
        this.lines = lines;
        this.language = language;
        this.symbols = symbols;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned header position must be passed to finishObjectHeader once all fields are
        // written.
        final int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The tags 1 to 5 follow the constructor argument order, not the order in which the fields
        // are declared.
        SafeParcelWriter.writeString(parcel, 1, this.text);
        SafeParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags);
        SafeParcelWriter.writeList(parcel, 3, this.lines);
        SafeParcelWriter.writeString(parcel, 4, this.language);
        SafeParcelWriter.writeList(parcel, 5, this.symbols);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new ParcelableCreator(15);
    }
}
