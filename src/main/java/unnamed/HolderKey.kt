/*
 * Compose modifier element whose node carries the given holder as its listener. create sets the
 * listener on a new node, and update sets it again on a reused one. Equality compares holders by
 * identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class HolderKey(private val holder: IntrinsicFallback) :
    ModifierNodeElement<ThemeDialogFragment>() {

    override fun create(): ThemeDialogFragment {
        val node = ThemeDialogFragment()
        node.listener = holder
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other || other is HolderKey && this.holder === other.holder) {
            return true
        } else {
            return false
        }
    }

    override fun hashCode() = holder.hashCode()

    override fun update(node: ThemeDialogFragment) {
        node.listener = holder
        nre.b(node)
    }
}
