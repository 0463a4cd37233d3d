/*
 * An abstract modifier node that adds no members and only joins ModifierNode with four node
 * interfaces.
 */
package unnamed;

public abstract class CompositeBase
extends ModifierNode
implements AttachableNode,
ChangeListener,
MeasurableNode,
ObserverNode {
}
