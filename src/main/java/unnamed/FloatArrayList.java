/*
 * Abstract random-access list contract that adds appending a float and removing by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatArrayList extends AbstractArrayList implements RandomAccess, MutableListLike {
    public abstract void addFloat(float f);

    public abstract void removeAt(int i);
}
