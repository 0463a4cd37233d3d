/*
 * Callbacks for item clicks, item updates and position changes in a list.
 */
package unnamed;

public interface ItemListener {

    void onClick(Object item);

    void onItemUpdated(Object item);

    void onPositionChanged(int position);
}
