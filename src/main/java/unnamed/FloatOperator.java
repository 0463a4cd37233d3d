/*
 * Float operations: a two-argument combine and a one-argument transform.
 */
package unnamed;

public interface FloatOperator {
    float combine(float first, float second);

    float transform(float value);
}
