/*
 * A List type that adds toSnapshot, which returns an Object.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    Object toSnapshot();
}
