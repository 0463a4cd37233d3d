/*
 * Mutable holder pairing a progress value, a duration and an interpolator with the owning
 * dispatcher.
 */
package unnamed;

public final class AnimatedValue {
    public final LambdaDispatcher4 owner;
    public float progress;
    public long duration;
    public mp6 interpolator;

    public AnimatedValue(LambdaDispatcher4 owner) {
        this.owner = owner;
        this.duration = am2.b(0, 0, 15);
    }
}
