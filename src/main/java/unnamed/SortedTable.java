/*
 * Narrows the row key set and row map of RowTable to sorted types.
 */
package unnamed;

import java.util.SortedMap;
import java.util.SortedSet;

public interface SortedTable extends RowTable {
    @Override
    SortedSet rowKeySet();

    @Override
    SortedMap rowMap();
}
