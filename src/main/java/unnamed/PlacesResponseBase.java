/*
 * Abstract base implementing the Places library interface zzmq; it adds no members.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzmq;

public abstract class PlacesResponseBase implements zzmq {
}
