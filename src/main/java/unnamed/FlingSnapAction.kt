/*
 * Per-frame callback for an animation that turns the animated value into a delta from offsetRef
 * and forwards it, stopping the animation at the point c.d gives. Mode 0 passes each delta through
 * c.c until the value's magnitude reaches target. Any other mode scrolls decayAnimation directly
 * and stops when the scroll falls short.
 */
package unnamed

import androidx.compose.foundation.gestures.snapping.c
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class FlingSnapAction(
    val target: Float,
    val offsetRef: Ref.FloatRef,
    val decayAnimation: ScrollHandler,
    val onDelta: Function1<Float, Unit>,
    val mode: Int
) : Function1<AnimationFrameScope, Unit> {
    override fun invoke(p: AnimationFrameScope) {
        when(mode) {
            0 -> {
                // Magnitudes are compared, so a negative target works too: value -120 against
                // target -100 takes this branch.
                if (Math.abs((p.valueState.getValue() as Number).toFloat()) >= Math.abs(target)) {
                    val actualTarget = c.d((p.valueState.getValue() as Number).toFloat(), target)
                    val delta = actualTarget - offsetRef.element
                    c.c(p, decayAnimation, onDelta, delta)
                    p.cancelAnimation()
                    offsetRef.element = actualTarget
                } else {
                    val delta = (p.valueState.getValue() as Number).toFloat() - offsetRef.element
                    c.c(p, decayAnimation, onDelta, delta)
                    offsetRef.element = (p.valueState.getValue() as Number).toFloat()
                }
            }

            else -> {
                val actualTarget = c.d((p.valueState.getValue() as Number).toFloat(), target)
                val delta = actualTarget - offsetRef.element
                val decayDelta = try {
                    decayAnimation.scrollBy(delta)
                } catch (ignored: CancellationException) {
                    p.cancelAnimation()
                    0f
                }

                onDelta(decayDelta)
                // Example: a delta of 10 with 9.3 consumed leaves 0.7, above 0.5, so the animation
                // stops; it also stops whenever the stop point differs from the current value.
                if (Math.abs(delta - decayDelta) > 0.5f || actualTarget != (p.valueState.getValue() as Number).toFloat()) {
                    p.cancelAnimation()
                }
                // Only the consumed amount is added, so any leftover is part of the next frame's
                // delta.
                offsetRef.element += decayDelta
            }
        }
    }
}
