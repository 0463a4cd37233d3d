/*
 * Abstract base joining ModifierNode with three interfaces, declaring no members itself.
 */
package unnamed;

public abstract class ComposeNodeBase extends ModifierNode implements androidx.compose.ui.node.f, ChangeListener, NodeTrigger {
}
