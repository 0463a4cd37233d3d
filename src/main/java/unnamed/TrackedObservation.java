/*
 * Marker interface: an Observable subtype that adds no members.
 */
package unnamed;

public interface TrackedObservation extends Observable {
}
