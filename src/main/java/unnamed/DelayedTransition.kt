/*
 * Delays another vectorized animation. During the first delayNanos it reports the initial value
 * and velocity, and after that it hands the inner spec a play time shifted back by the delay.
 */
package unnamed

class DelayedTransition(
    val spec: VectorizedAnimation,
    val delayNanos: Long
): VectorizedAnimation {
    /**
     * The total duration is the delay plus the inner duration; for example, 100 plus 400
     * nanoseconds gives 500.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        delayNanos + spec.getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector, targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ) = if(playTimeNanos < delayNanos) initialVelocity
    else spec.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity)

    /**
     * With delayNanos 100, a play time of 150 asks the inner spec for its value at 50, while 99
     * still returns initialValue.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector, targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ) = if(playTimeNanos < delayNanos) initialValue
    else spec.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity)

    override fun isInfinite() = spec.isInfinite()

    override fun equals(other: Any?): Boolean {
        if (other !is DelayedTransition) return false
        // Two instances are equal only when both the delay and the wrapped spec match.
        return other.delayNanos == delayNanos && other.spec == spec
    }

    override fun hashCode(): Int {
        return 31 * spec.hashCode() + delayNanos.hashCode()
    }
}
