/*
 * A modifier node whose onAttach ignores the semantics setter, so it contributes nothing.
 */
package unnamed;

public final class NoOpNode extends ModifierNode implements NamedItem {
    @Override // unnamed.NamedItem
    public final void onAttach(SemanticsSetter semanticsSetter) {
    }
}
