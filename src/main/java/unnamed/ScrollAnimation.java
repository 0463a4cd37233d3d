package unnamed;

/**
 * Single method taking a ScrollTarget, a float velocity and a ResultContinuation, returning
 * Object.
 */
public interface ScrollAnimation {

    Object animate(ScrollTarget target, float velocity, ResultContinuation continuation);
}
