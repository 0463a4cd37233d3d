/*
 * Marker type that joins the scrollable base contract with a boolean value and adds no members.
 */
package unnamed;

public interface ScrollableContainer extends ScrollableBase, BooleanValue {
}
