/*
 * Abstract random-access mutable list base whose subclasses must supply addDouble for appending
 * primitive doubles.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends BaseMutableList implements RandomAccess, DoubleListContract {

    public abstract void addDouble(double d);
}
