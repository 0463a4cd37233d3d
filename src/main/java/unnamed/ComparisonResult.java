/*
 * Base for comparisons chained step by step: each compare method returns a ComparisonResult and
 * result turns the final one into an int. EQUAL, LESS and GREATER are shared instances, the last
 * two carrying -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final EqualResult EQUAL = new EqualResult();
    public static final OrderedResult LESS = new OrderedResult(-1);
    public static final OrderedResult GREATER = new OrderedResult(1);

    public abstract ComparisonResult compareInt(int i, int j) ;

    public abstract ComparisonResult compareComparable(Comparable first, Comparable second);

    public abstract ComparisonResult compareWith(Object first, Object second, Comparator comparator);

    public abstract ComparisonResult compareBooleans(boolean first, boolean second);

    public abstract ComparisonResult compareBooleansInverted(boolean first, boolean second);

    public abstract int result();
}
