/*
 * Describes a modifier element whose create builds an androidx.compose.ui.draw.a from a new
 * androidx.compose.ui.draw.b and onDraw, and whose update stores the current onDraw in M and then
 * calls U0.
 */
package unnamed

/** Modifier element that creates a cached draw node running [onDraw]. */
private class DrawWithLambdaElement(
    val onDraw: Function1<Any?, Unit>
) : ModifierNodeElement2<androidx.compose.ui.draw.a>() {

    override fun create(): androidx.compose.ui.draw.a =
        androidx.compose.ui.draw.a(androidx.compose.ui.draw.b(), onDraw)

    override fun update(node: androidx.compose.ui.draw.a) {
        node.M = onDraw
        node.U0()
    }

    override fun hashCode(): Int = onDraw.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithLambdaElement) return false
        // Equality is reference identity of onDraw, matching hashCode, so an equal but distinct
        // lambda instance counts as a different element.
        return onDraw === other.onDraw
    }
}
