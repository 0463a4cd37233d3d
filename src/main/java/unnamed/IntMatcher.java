/*
 * Predicate over a primitive int, so callers can test values without boxing them.
 */
package unnamed;

public interface IntMatcher {

    boolean test(int value);
}
