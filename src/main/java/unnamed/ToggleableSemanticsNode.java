/*
 * Semantics modifier node that reports a two-state toggle. The super constructor gets an
 * ActionLambda built from onCheckedChange and the checked value at construction, and the node
 * keeps a ToggleAction that holds a reference back to the node. On each semantics pass,
 * applySemantics writes On or Off from the current checked field, a shared state description, a
 * value from JsonSetParser.l when one exists, and an action wrapping a
 * ToggleStateSemanticsUpdater.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

/**
 * Node that adds the semantics toggleable information for accessibility purposes.
 */
public final class ToggleableSemanticsNode extends SemanticsModifierNode {
    /**
     * Mutable, and applySemantics reads the field each time, so a change shows on the next
     * semantics pass.
     */
    public boolean checked;
    public Function1 onCheckedChange;
    public final ToggleAction toggleAction;

    public ToggleableSemanticsNode(
            final boolean checked,
            final MutableInteractionSource mutableInteractionSource,
            final boolean enabled, final SemanticsRole semanticsRole,
            final Function1 onCheckedChange) {
        super(
                mutableInteractionSource, null, false,
                enabled, null, semanticsRole,
                new ActionLambda(
                        onCheckedChange, checked, 6)
        );
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new ToggleAction(
                this, 21);
    }

    @Override
    public final void applySemantics(final SemanticsSetter semantics) {
        final boolean checked = this.checked;
        // Only On and Off are ever written; this node never reports an indeterminate state.
        final ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;

        final KProperty[] properties = androidx.compose.ui.semantics.f.a_2;
        KProperty property = properties[25];
        androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.d.J;
        key.getClass();
        semantics.set(key, state);

        StateDescription description = KindHolder.SHARED_SPEC_2;

        property = properties[9];
        key = androidx.compose.ui.semantics.d.r;

        key.getClass();
        semantics.set(key, description);

        // The value is written only when JsonSetParser.l returns non-null, so key d.s can be
        // absent from the semantics.
        AutofillValueWrapper value = JsonSetParser.l(this.checked);
        if (value != null) {
            property = properties[10];
            key = androidx.compose.ui.semantics.d.s;
            key.getClass();
            semantics.set(key, value);
        }

        ToggleStateSemanticsUpdater updater = new ToggleStateSemanticsUpdater(semantics, 1);

        // The action is installed with a null label and wraps an updater that holds the same
        // SemanticsSetter.
        semantics.set(androidx.compose.ui.semantics.a.h, new SemanticsAction(null, updater));
    }
}
