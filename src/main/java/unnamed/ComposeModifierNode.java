/*
 * Abstract ModifierNodeBase subclass that also implements ChangeListener, CompositionListener and
 * an androidx.compose.ui.node interface.
 */
package unnamed;

public abstract class ComposeModifierNode extends ModifierNodeBase implements androidx.compose.ui.node.f, ChangeListener, CompositionListener {}
