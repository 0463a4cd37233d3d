/*
 * Abstract base for Marker implementations; it adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractMarker implements Marker {
}
