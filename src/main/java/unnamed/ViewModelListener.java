/*
 * Marker interface that adds no members to ComposeFunction1.
 */
package unnamed;

public interface ViewModelListener extends ComposeFunction1 {
}
