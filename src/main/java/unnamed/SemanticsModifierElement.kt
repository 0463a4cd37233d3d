/*
 * Attaches a semantics block to a layout node. create builds a SemanticsPropertiesNode that never
 * clears descendant semantics, and update copies the current flag and lambda onto the reused node.
 * The SemanticsModifier configuration is built from the same two inputs. Because equals compares
 * the lambda by identity, a new lambda instance makes the element unequal, which leads to update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsModifierElement(
    val properties: SemanticsPropertyReceiver.() -> Unit,
    val mergeDescendants: Boolean
) : ModifierNodeElement<SemanticsPropertiesNode>(), SemanticsModifier {
    /**
     * The clearing flag is fixed at false here, and update never changes it.
     */
    override fun create() = SemanticsPropertiesNode(mergeDescendants, false, properties)
    override fun update(node: SemanticsPropertiesNode) {
        node.mergeDescendants = mergeDescendants
        node.properties = properties
    }

    // A fresh configuration is built on every request
    override val semanticsConfiguration: SemanticsConfiguration
        get() = SemanticsConfiguration().also { it.isMergingSemanticsOfDescendants = mergeDescendants; properties(it) }

    /**
     * The lambda is compared by reference, so two lambdas with the same body are still unequal.
     */
    override fun equals(other: Any?) = other is SemanticsModifierElement &&
            mergeDescendants == other.mergeDescendants &&
            properties === other.properties

    override fun hashCode(): Int {
        // The hash combines the same two inputs that equals compares.
        var result = mergeDescendants.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }
}

/**
 * The node [SemanticsModifierElement] makes: it applies [properties] to its layout node's semantics,
 * merging its descendants' semantics when [mergeDescendants] is set and clearing them when
 * [isClearingSemantics] is.
 */
class SemanticsPropertiesNode(
    var mergeDescendants: Boolean,
    var isClearingSemantics: Boolean,
    var properties: SemanticsPropertyReceiver.() -> Unit
) : Modifier.Node(), SemanticsModifierNode {
    /**
     * Both getters read the mutable vars, so values written by update are seen on the next read.
     */
    override val shouldMergeDescendantSemantics: Boolean
        get() = mergeDescendants

    override val shouldClearDescendantSemantics: Boolean
        get() = isClearingSemantics

    override fun SemanticsPropertyReceiver.applySemantics() {
        // The stored lambda runs with this receiver as its target.
        properties()
    }
}
