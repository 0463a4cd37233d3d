/*
 * An interface that adds no members to ComposeFunction1 and only gives it a separate type name.
 */
package unnamed;

public interface ScreenCallback extends ComposeFunction1 {
}
