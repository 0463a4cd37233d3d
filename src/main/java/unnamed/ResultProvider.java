/*
 * Abstract base whose subclasses supply a BoundingRect on request through provideResult.
 */
package unnamed;

public abstract class ResultProvider {
    public abstract BoundingRect provideResult();
}
