/*
 * Declares how to set and read an expanded flag, each call given an ExpandableHolder.
 */
package unnamed;

public interface ExpandableItem {
    void setExpanded(ExpandableHolder holder, boolean expanded);
    boolean isExpanded(ExpandableHolder holder);
}
