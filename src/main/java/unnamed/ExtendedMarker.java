/*
 * Adds no members to Marker; it only gives implementers a narrower type.
 */
package unnamed;

public interface ExtendedMarker extends Marker {
}
