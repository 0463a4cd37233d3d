package unnamed;

import java.util.Comparator;

/**
 * A chained comparison with no difference found yet: each compare decides the order, and the
 * first pair that differs gives LESS or GREATER, which keep that order for the rest of the chain.
 */
public final class EqualResult extends ComparisonResult {

    private ComparisonResult classify(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : this;
    }

    @Override
    public ComparisonResult compareInt(int i, int j) {
        return classify(Integer.compare(i, j));
    }

    @Override
    public ComparisonResult compareComparable(Comparable first, Comparable second) {
        return classify(first.compareTo(second));
    }

    @Override
    public ComparisonResult compareWith(Object first, Object second, Comparator comparator) {
        return classify(comparator.compare(first, second));
    }

    /** false before true. */
    @Override
    public ComparisonResult compareBooleans(boolean first, boolean second) {
        return classify(Boolean.compare(first, second));
    }

    /** true before false. */
    @Override
    public ComparisonResult compareBooleansInverted(boolean first, boolean second) {
        return classify(Boolean.compare(second, first));
    }

    @Override
    public int result() {
        return 0;
    }
}
