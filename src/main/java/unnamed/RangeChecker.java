/*
 * Single-method interface that tests whether an int falls within a range defined by each
 * implementation.
 */
package unnamed;

public interface RangeChecker {
    boolean isInRange(final int value);
}
