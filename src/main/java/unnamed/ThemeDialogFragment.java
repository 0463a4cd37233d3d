/*
 * Node that dispatches an intrinsic-fallback effect under the default key when attached, and a
 * toggle-state semantics update under the same key when semantics are applied.
 */
package unnamed;

public final class ThemeDialogFragment extends NodeBase implements NamedItem {

    public IntrinsicFallback fallback;

    @Override
    public final void onAttached() {
        NodeEffects.dispatch(this, NodeKeys.DEFAULT_KEY, new IntrinsicFallback(29));
    }

    @Override
    public final void applySemantics(SemanticsSetter semanticsSetter) {
        NodeEffects.dispatch(this, NodeKeys.DEFAULT_KEY, new ToggleStateSemanticsUpdater(semanticsSetter, 0));
        // getClass throws NullPointerException if fallback is null, and that happens after the
        // dispatch above has already run.
        this.fallback.getClass();
    }
}
