/*
 * Narrows an Iterator so next() returns an Orderable.
 */
package unnamed;

import java.util.Iterator;

public interface TypedIterator extends Iterator {
    Orderable next();
}
