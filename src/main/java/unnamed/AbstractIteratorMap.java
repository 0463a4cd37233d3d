/*
 * A map base class whose entry set view and clear both work through the single entryIterator a
 * subclass supplies.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractIteratorMap
extends AbstractMap {
    @Override
    public void clear() {
        IteratorUtil.clear(this.entryIterator());
    }

    public abstract Iterator entryIterator();

    @Override
    public final Set entrySet() {
        return new MapEntrySetView(this, 1);
    }
}
