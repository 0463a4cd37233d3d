/*
 * Applies one of two callbacks chosen by kind. Kind 0 writes scale, alpha and transform origin
 * onto a layer. Kind 1 sets two shared boolean refs and then forwards an entry to a handler. Each
 * public constructor fixes the kind and stores its four arguments in first to fourth in a fixed
 * order, and invoke casts them back in that same order, so the two must stay in step.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimationStateUpdater private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : (Any?) -> Unit {
    /**
     * Kind 1: the refs go to first and second, the handler to third, the options to fourth, and
     * clips becomes flag.
     */
    constructor(firstRef: Ref.BooleanRef, secondRef: Ref.BooleanRef, handler: EntryHandler, clips: Boolean, options: EntryOptions) : this(1, clips, firstRef, secondRef, handler, options)
    /**
     * Kind 0: flag is c. The two animated states are third and fourth, and only third feeds the
     * scale.
     */
    constructor(c: Boolean, backgroundState: BackgroundState, originState: OriginState, animatedContentTransitionScope: AnimatedFloatState, animatedContentTransitionScope2: AnimatedFloatState) : this(0, c, backgroundState, originState, animatedContentTransitionScope, animatedContentTransitionScope2)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val showBackground = (first as BackgroundState).shown
                val shouldDisableClipping: ReadableState = second as OriginState
                val targetAlpha = third as ReadableState
                val finalAlpha = fourth as ReadableState
                val animatedContentTransitionScope = value as LayerScope
                var scaleY = 0.8f
                var alpha = 1.0f
                // When flag is false, both scale axes read third. When flag is true, scale is 1 if
                // the background is shown and 0.8 if it is not.
                val scaleX = if (!flag) (targetAlpha.value as Number).toFloat()
                        else if (showBackground.value as Boolean) 1.0f else 0.8f
                val layer = animatedContentTransitionScope as LayerScopeImpl
                layer.applyScaleX(scaleX)
                if (!flag) {
                    scaleY = (targetAlpha.value as Number).toFloat()
                } else if (showBackground.value as Boolean) {
                    scaleY = 1.0f
                }
                layer.applyScaleY(scaleY)
                // With flag true, alpha is 1 while shown and 0 while hidden, so a hidden layer is
                // drawn both shrunk and invisible.
                if (!flag) {
                    alpha = (finalAlpha.value as Number).toFloat()
                } else if (!(showBackground.value as Boolean)) {
                    alpha = 0.0f
                }
                layer.applyAlpha(alpha)
                layer.applyTransformOrigin((shouldDisableClipping.value as TransformOriginValue).packedValue)
            }
            else -> {
                val firstRef = first as Ref.BooleanRef
                val secondRef = second as Ref.BooleanRef
                val handler = third as EntryHandler
                val options = fourth as EntryOptions
                val entry = value as Entry
                // Both refs are set before the handler runs, so the handler already sees them as
                // true.
                firstRef.element = true
                secondRef.element = true
                handler.handleEntry(entry, flag, options)
            }
        }
    }
}
