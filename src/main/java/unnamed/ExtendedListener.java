/*
 * Adds no members; gives SimpleQueue implementations a distinct type.
 */
package unnamed;

public interface ExtendedListener extends SimpleQueue {
}
