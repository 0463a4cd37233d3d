/*
 * Holds a setter looked up by name for the countMap field of Guava's ConcurrentHashMultiset.
 */
package unnamed;

import com.google.common.collect.ConcurrentHashMultiset;

public abstract class MultisetFields
{
	public static final ObjectWrapper COUNT_MAP_FIELD = Modifiers.getFieldSetter(ConcurrentHashMultiset.class, "countMap");
}
