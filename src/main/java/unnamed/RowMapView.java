/*
 * Presents an ArrayTable's rows as a map keyed by the table's row keys, where each value is a
 * TableLineMap for that row index. Writes through setValueAt and put are refused with
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

import java.util.Map;

public final class RowMapView extends ImmutableListHolder {
    public final ArrayTable table;

    public RowMapView(ArrayTable arrayTable) {
        table = arrayTable;
        super(arrayTable.rowKeyToIndex);
    }

    @Override
    public final String getKeyRole() {
        return "Row";
    }

    @Override
    public final Object valueAt(int i) {
        // A new TableLineMap is built on each call instead of being stored.
        return new TableLineMap(table, i, 1);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        Map map = (Map) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Map map = (Map) obj2;
        throw new UnsupportedOperationException();
    }
}
