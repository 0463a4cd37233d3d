/*
 * Marker type that adds no members to BaseEventMarker.
 */
package unnamed;

public interface EventMarker extends BaseEventMarker {
}
