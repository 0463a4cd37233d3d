/*
 * Parcelable bundle of optional display settings: nullable boxed numbers and flags, text, a locale
 * and a few primitive modes. The no-argument constructor sets defaults, and writeToParcel writes
 * the fields in a fixed order that reading code must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class SearchSettingsState implements Parcelable {

    /**
     * Shared creator class with variant argument 12; its read order has to match writeToParcel
     * field for field, or values land in the wrong fields.
     */
    public static final Parcelable.Creator<SearchSettingsState> CREATOR = new ParcelCreator(12);

    public CharSequence contentDescription;

    public CharSequence tooltip;

    public String label;

    public Integer leftMargin;

    public Integer rightMargin;

    public Integer topMargin;

    public Integer bottomMargin;

    public Locale locale;

    public Integer minCount;

    public Integer maxCount;

    public Integer alpha;

    public Integer offsetX;

    public Integer offsetY;

    public Integer radius;

    public Integer padding;

    public Integer textSize;

    public Integer maxLines;

    public Integer minLines;

    public Integer startInset;

    public Integer endInset;

    public Integer gravity;

    public Integer tint;

    public int version;

    public int marker;

    public int opacity;

    public int flags;

    public Boolean enabled;

    public Boolean visible;

    public int widthMode;

    public int heightMode;

    public int sizeMode;

    /**
     * Defaults: opacity 255, the three size modes -2 and enabled true; every other field stays
     * null or zero.
     */
    public SearchSettingsState() {
        this.opacity = 255;
        this.widthMode = -2;
        this.heightMode = -2;
        this.sizeMode = -2;
        this.enabled = true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Boxed Integer, Boolean and Locale fields use writeSerializable, which keeps null
        // distinct from a value; primitive ints use writeInt.
        parcel.writeInt(this.version);
        parcel.writeSerializable(this.alpha);
        parcel.writeSerializable(this.maxCount);
        parcel.writeSerializable(this.minCount);
        parcel.writeSerializable(this.offsetX);
        parcel.writeSerializable(this.offsetY);
        parcel.writeSerializable(this.radius);
        parcel.writeSerializable(this.padding);
        parcel.writeInt(this.opacity);
        parcel.writeString(this.label);
        parcel.writeInt(this.widthMode);
        parcel.writeInt(this.heightMode);
        parcel.writeInt(this.sizeMode);
        CharSequence charSequence = this.contentDescription;
        // Char sequences are flattened with toString, so any styling is dropped, and null is
        // written as a null string.
        parcel.writeString(charSequence != null ? charSequence.toString() : null);
        CharSequence charSequence2 = this.tooltip;
        parcel.writeString(charSequence2 != null ? charSequence2.toString() : null);
        parcel.writeInt(this.flags);
        parcel.writeSerializable(this.leftMargin);
        parcel.writeSerializable(this.rightMargin);
        parcel.writeSerializable(this.topMargin);
        parcel.writeSerializable(this.bottomMargin);
        parcel.writeSerializable(this.gravity);
        parcel.writeSerializable(this.startInset);
        parcel.writeSerializable(this.endInset);
        parcel.writeSerializable(this.textSize);
        parcel.writeSerializable(this.maxLines);
        parcel.writeSerializable(this.minLines);
        parcel.writeSerializable(this.enabled);
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.visible);
        parcel.writeSerializable(this.tint);
    }

    /**
     * Leaves every field at its Java default, e.g. opacity 0 and enabled null, unlike the
     * no-argument constructor.
     */
    public SearchSettingsState(int i) {
    }
}
