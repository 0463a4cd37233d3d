/*
 * Declares a random-access mutable list of primitive booleans whose subclasses supply addBoolean.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends BaseMutableList implements RandomAccess, PrimitiveList
{
    public abstract void addBoolean(boolean z);
}
