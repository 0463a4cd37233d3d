/*
 * Wraps a focus modifier as a node element: create hands back the modifier's c node, update only
 * casts the node to d, hashing follows that node, and two elements count as equal only when they
 * are the same instance.
 */
package unnamed

class FocusWrapperElement(val focusModifier: androidx.compose.ui.focus.c) : NodeElement() {
    public override fun create(): ElementNode {
        return focusModifier.c
    }

    override fun update(node: ElementNode) {
        node as androidx.compose.ui.focus.d
    }

    public override fun hashCode(): Int {
        return focusModifier.c.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FocusWrapperElement) {
            return false
        }
        return other === this
    }
}
