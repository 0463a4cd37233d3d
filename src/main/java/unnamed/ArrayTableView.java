/*
 * Wraps an ArrayTable as an indexed sequence whose elements come from the table by index; mode
 * picks which table accessor is used.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

public final class ArrayTableView extends AbstractIndexedIterator {

    public final int mode;
    public final ArrayTable table;

    public ArrayTableView(ArrayTable table, int size, int mode) {
        super(size, 0);
        this.mode = mode;
        this.table = table;
    }

    @Override
    public final Object get(int index) {
        int mode = this.mode;
        ArrayTable table = this.table;
        // Mode 0 reads getCell. Any other mode, not only 1, falls through to getValue.
        switch (mode) {
            case 0:
                return table.getCell(index);
            default:
                return table.getValue(index);
        }
    }
}
