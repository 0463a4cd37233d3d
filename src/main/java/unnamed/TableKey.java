/*
 * Key made of a table id, version, size and two int arrays, compared by the contents of the
 * arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TableKey extends NamedEntry {
    public final int[] keys;
    public final int[] possibleKeys;
    public final int size;
    public final int tableId;
    public final int version;

    public TableKey(int tableId, int version, int size, int[] keys, int[] possibleKeys) {
        super("");
        this.tableId = tableId;
        this.version = version;
        this.size = size;
        // The arrays are stored as passed, so changing them later changes equals and hashCode.
        this.keys = keys;
        this.possibleKeys = possibleKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TableKey.class != obj.getClass()) {
            return false;
        }
        TableKey tableKey = (TableKey) obj;
        if (this.tableId == tableKey.tableId && this.version == tableKey.version && this.size == tableKey.size && Arrays.equals(this.keys, tableKey.keys) && Arrays.equals(this.possibleKeys, tableKey.possibleKeys)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals a 31-based chain seeded with 17 (527 is 17 * 31): tableId 1, version 0, size 0
        // and two empty arrays (each hashing to 1) give 487619120.
        return Arrays.hashCode(this.possibleKeys) + ((Arrays.hashCode(this.keys) + (((((((this.tableId + 527) * 31) + this.version) * 31) + this.size) * 31))) * 31);
    }
}
