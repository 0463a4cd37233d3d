/*
 * Marker interface that only extends ComposeFunction1.
 */
package unnamed;

public interface EventSource extends ComposeFunction1 {
}
