/*
 * Parcelable carrier for fourteen strings that are set once at construction. writeToParcel writes
 * them in field order under numbers 1 to 14. The writes sit between an opening call and a closing
 * call, and the opening call's return value is passed to the closing one. CREATOR is the static
 * factory Android looks up to rebuild instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStringBundle extends ParcelableBase
{

    /**
     * Android requires a public static field named exactly CREATOR on every Parcelable class, so
     * this field must keep that name.
     */
    public static final Parcelable.Creator<ParcelStringBundle> CREATOR = new IndexedParcelCreator(17);

    public final String text01;

    public final String text02;

    public final String text03;

    public final String text04;

    public final String text05;

    public final String text06;

    public final String text07;

    public final String text08;

    public final String text09;

    public final String text10;

    public final String text11;

    public final String text12;

    public final String text13;

    public final String text14;

    public ParcelStringBundle(final String text01, final String text02, final String text03, final String text04, final String text05, final String text06, final String text07, final String text08, final String text09, final String text10, final String text11, final String text12, final String text13, final String text14)
    {
        super(0);
        this.text01 = text01;
        this.text02 = text02;
        this.text03 = text03;
        this.text04 = text04;
        this.text05 = text05;
        this.text06 = text06;
        this.text07 = text07;
        this.text08 = text08;
        this.text09 = text09;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags)
    {
        // The header value returned here must reach the final call unchanged, and every field
        // write has to sit between these two calls.
        final int header = SafeParcelWriter.m(dest, 20293);
        // Numbers 1 to 14 map one-to-one to text01 through text14 in order. The flags argument is
        // not used.
        SafeParcelWriter.h(dest, 1, this.text01);
        SafeParcelWriter.h(dest, 2, this.text02);
        SafeParcelWriter.h(dest, 3, this.text03);
        SafeParcelWriter.h(dest, 4, this.text04);
        SafeParcelWriter.h(dest, 5, this.text05);
        SafeParcelWriter.h(dest, 6, this.text06);
        SafeParcelWriter.h(dest, 7, this.text07);
        SafeParcelWriter.h(dest, 8, this.text08);
        SafeParcelWriter.h(dest, 9, this.text09);
        SafeParcelWriter.h(dest, 10, this.text10);
        SafeParcelWriter.h(dest, 11, this.text11);
        SafeParcelWriter.h(dest, 12, this.text12);
        SafeParcelWriter.h(dest, 13, this.text13);
        SafeParcelWriter.h(dest, 14, this.text14);
        SafeParcelWriter.n(dest, header);
    }
}
