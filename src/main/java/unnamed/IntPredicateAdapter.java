/*
 * Adapts a Kotlin Function1 that returns a Boolean into a java.util.function.Predicate.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class IntPredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 function;

    public IntPredicateAdapter(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function = this.function;
        // Both branches act the same way: the result is cast to Boolean and unboxed, so a null
        // result throws NullPointerException and a non-Boolean result throws ClassCastException.
        switch (i) {
            case 0:
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }
}
