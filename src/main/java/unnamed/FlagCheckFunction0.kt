/*
 * For kind 0, returns whether the current and target states differ, startTimeNanos is not
 * Long.MIN_VALUE, or seeking is on; for other kinds, returns totalDurationNanos.
 */
package unnamed

class collectContentChangingDeltas(
    val controller: SeekableTransition,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 ->
                controller.currentState.value != controller.transitionState.targetState ||
                    controller.startTimeNanos.longValue != Long.MIN_VALUE ||
                    controller.isSeeking.value as Boolean
            else -> controller.totalDurationNanos
        }
}
