/*
 * Contract for objects that save their state to a Parcelable and restore it from one.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableStateHolder {
    void restoreState(Parcelable parcelable);

    Parcelable saveState();
}
