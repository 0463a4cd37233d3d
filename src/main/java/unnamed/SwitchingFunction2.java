/*
 * Adapts one of four delegates to java.util.function.Function, chosen by kind. Kind 0 casts the
 * argument to a class, kind 1 passes a comparator and the argument to ImmutableSortedMultiset.f,
 * and the others invoke a NumericEncoder or a Kotlin Function1 and cast the result to String.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.Comparator;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction2 implements Function {

    private final int kind;
    private final Object delegate;

    public SwitchingFunction2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;

    }

    @Override
    public final Object apply(Object argument) {
        switch (kind) {
            case 0:
                return ((Class) delegate).cast((org.jsoup.nodes.e) argument);
            case 1:
                return ImmutableSortedMultiset.f((Comparator) delegate, (CountedElements) argument);
            case 2:
                // A non-String result throws ClassCastException. Any kind other than 0, 1 or 2
                // falls through to the Function1 branch.
                return (String) ((NumericEncoder) delegate).invoke(argument);
            default:
                return (String) ((Function1) delegate).invoke(argument);
        }
    }
}
