/*
 * Marker interface that adds no members to those of ComposeFunction1.
 */
package unnamed;

public interface BaseRequestMarker extends ComposeFunction1 {
}
