package unnamed;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove()}.
 */
public abstract class ReadOnlyIterator implements Iterator {
    /**
     * Final, so no subclass can make removal work again.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
