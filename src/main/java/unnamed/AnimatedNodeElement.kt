/*
 * Compose modifier element that builds a SizeAnimationModifierNode from spec and, when the element
 * is reused, writes the current spec into the existing node.
 */
package unnamed

import androidx.compose.animation.SizeAnimationModifierNode

private class AnimatedNodeElement(
    val spec: ResultProducer<Size>
) :
    ModifierNodeElement<SizeAnimationModifierNode>() {
    override fun create(): SizeAnimationModifierNode = SizeAnimationModifierNode(spec)

    override fun update(node: SizeAnimationModifierNode) {
        node.animationSpec = spec
    }

    /**
     * Equality rests on spec alone, so Compose can skip update when spec is unchanged.
     */
    override fun equals(other: Any?): Boolean =
        other is AnimatedNodeElement && other.spec == spec

    // The -1f terms are the hash contribution of the element's fixed settings.
    override fun hashCode(): Int =
        (spec.hashCode() * 31 + (-1.0f).hashCode() * 31 + (-1.0f).hashCode()) * 31
}
