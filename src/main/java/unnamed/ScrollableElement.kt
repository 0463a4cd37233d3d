/*
 * ScrollableElement holds scroll settings as a value: create builds a new node from them, and
 * update copies them onto an existing node, raising a flag when certain fields change. equals and
 * hashCode compare all eight constructor fields.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.s

class ScrollableElement(
    @JvmField val state: ScrollStateSource,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val interactionSource: InteractionEvents?,
    @JvmField val enabled: Boolean,
    @JvmField val flingBehavior: ContentFunction,
    @JvmField val overscrollEffect: ContentFunction,
    @JvmField val reverseFling: Boolean,
) : ModifierNodeElement2() {

    companion object {
        /**
         * One shared instance, passed to both the node constructor and o1, so every node gets the
         * same object.
         */
        @JvmField
        val defaultScrollMotion = ScrollConfig(2)
    }

    /**
     * Four values go through the constructor; the remaining fields are assigned right after it.
     */
    override fun create(): Node = s(
        defaultScrollMotion ,
        reverseDirection ,
        interactionSource ,
        orientation
    ).also { node ->
        node.R0 = this@ScrollableElement.state
        node.S0 = orientation
        node.T0 = enabled
        node.U0 = flingBehavior
        node.V0 = overscrollEffect
        node.W0 = reverseFling
    }

    /**
     * The flag is raised only when state, orientation or reverseFling differ; o1 always gets the
     * flag, along with reverseDirection and interactionSource.
     */
    override fun update(node: Node) {
        (node as s).also { element ->
            var resetPointerInputHandling = false
            if (element.R0 != state) {
                element.R0 = state
                resetPointerInputHandling = true
            }
            // Orientation is an enum, so identity here matches equality.
            if (element.S0 !== orientation) {
                element.S0 = orientation
                resetPointerInputHandling = true
            }
            if (element.W0 != reverseFling) {
                element.W0 = reverseFling
                resetPointerInputHandling = true
            }
            // These three are assigned unconditionally and never raise the flag.
            element.U0 = flingBehavior
            element.V0 = overscrollEffect
            element.T0 = enabled
            element.o1(
                defaultScrollMotion,
                reverseDirection,
                interactionSource,
                orientation,
                resetPointerInputHandling
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (ScrollableElement::class != other::class) return false

        other as ScrollableElement

        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (reverseDirection != other.reverseDirection) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (flingBehavior != other.flingBehavior) return false
        if (overscrollEffect != other.overscrollEffect) return false
        if (reverseFling != other.reverseFling) return false

        return true
    }

    /**
     * Mixes the same eight fields as equals with multiplier 31, and a null interactionSource
     * counts as 0, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + overscrollEffect.hashCode()
        result = 31 * result + reverseFling.hashCode()
        return result
    }
}
