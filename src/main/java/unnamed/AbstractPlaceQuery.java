/*
 * Declares an abstract base that implements the zzmq interface and adds no members.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzmq;

public abstract class AbstractPlaceQuery implements zzmq {
}
