/*
 * Saved state that appends one nested Parcelable after the superclass's fields; the Parcel
 * constructor reads it back in the same order that writeToParcel writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends LifecycleBehavior {

	public Parcelable parcelable;

	public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator3(5);

	public SavedState(final Parcelable in) {
		super(in);
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeParcelable(this.parcelable, 0);
	}

	public SavedState(final Parcel in, final ClassLoader classLoader) {
		super(in, classLoader);
		// A null class loader falls back to the loader of androidx.recyclerview.widget.e.
		this.parcelable = in.readParcelable(classLoader != null ? classLoader : androidx.recyclerview.widget.e.class.getClassLoader());
	}

}
