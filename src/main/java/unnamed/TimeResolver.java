/*
 * IntrinsicMeasurable that can also measure against a long constraints value, returning a
 * Placeable.
 */
package unnamed;

public interface TimeResolver extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
