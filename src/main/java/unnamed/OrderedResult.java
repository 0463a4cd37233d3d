/*
 * Each compare method returns this unchanged, so once a comparison chain reaches an OrderedResult,
 * every later compare in it is skipped and result() gives the value stored at construction.
 */
package unnamed;

import java.util.Comparator;

/**
 * A chained comparison whose order is decided: later compares are skipped and result() gives it.
 */
public final class OrderedResult extends ComparisonResult {
    /**
     * The outcome that result() returns, fixed when the object is built.
     */
    private final int result;

    public OrderedResult(int result) {
        this.result = result;
    }

    /**
     * The arguments are never read; the same holds for each compare method below.
     */
    @Override
    public ComparisonResult compareInt(int i, int j) {
        return this;
    }

    @Override
    public ComparisonResult compareComparable(Comparable first, Comparable second) {
        return this;
    }

    @Override
    public ComparisonResult compareWith(Object first, Object second, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonResult compareBooleans(boolean first, boolean second) {
        return this;
    }

    @Override
    public ComparisonResult compareBooleansInverted(boolean first, boolean second) {
        return this;
    }

    @Override
    public int result() {
        return result;
    }
}
