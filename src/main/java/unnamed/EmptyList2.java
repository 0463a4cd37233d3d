/*
 * Abstract AbstractList subclass that adds only the constant DEFAULT_VALUE, set to 0.
 */
package unnamed;

import java.util.AbstractList;

public abstract class EmptyList2<V> extends AbstractList<V> {
    public static final int DEFAULT_VALUE = 0;
}
