/*
 * Presents one cell of a Guava ArrayTable by a flat index, reading the row key, column key and
 * value from the table on every call.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

public final class ArrayTableCell extends AbstractTableCell {
    public final int columnIndex;
    public final int rowIndex;
    public final ArrayTable table;

    @Override
    public final Object getColumnKey() {
        return this.table.columnList.get(this.columnIndex);
    }

    @Override
    public final Object getRowKey() {
        return this.table.rowList.get(this.rowIndex);
    }

    @Override
    public final Object getValue() {
        return this.table.at(this.rowIndex, this.columnIndex);
    }

    public ArrayTableCell(ArrayTable arrayTable, int i) {
        super(0);
        this.table = arrayTable;
        // The flat index is row-major: with 4 columns, index 9 gives row 9 / 4 = 2 and column 9 %
        // 4 = 1; a table with no columns makes this division throw ArithmeticException.
        this.rowIndex = i / arrayTable.columnList.size();
        this.columnIndex = i % arrayTable.columnList.size();
    }
}
