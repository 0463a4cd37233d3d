/*
 * A mutable holder of a count and an item list; items starts out null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public int count;
    public ArrayList items;
}
