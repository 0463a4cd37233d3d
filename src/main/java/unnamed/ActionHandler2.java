/*
 * Adds no members of its own and only gives ComposeFunction1 a separate interface type.
 */
package unnamed;

public interface ActionHandler2 extends ComposeFunction1 {
}
