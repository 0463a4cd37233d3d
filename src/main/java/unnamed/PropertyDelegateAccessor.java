/*
 * A property that can be read for a given receiver, exposes its delegate and getter, and can be
 * called as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyDelegateAccessor extends PropertyBase, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyGetter getGetter();
}
