/*
 * Abstract base that only declares Android's Parcelable contract, adding nothing.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
}
