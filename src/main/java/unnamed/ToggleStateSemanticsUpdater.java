/*
 * Kotlin Function1 with two behaviors chosen by kind. With kind 0, it takes a SemanticsConfigNode,
 * marks it applied, runs the node's block against the target setter, invalidates the node's
 * semantics and returns FALSE. With any other kind, it reads a nullable Boolean from an
 * AutofillValueWrapper, sets the ToggleableState semantics property to On or Off, and returns
 * whether a value was present.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class ToggleStateSemanticsUpdater implements Function1
{
    public final int kind;
    public final SemanticsSetter target;
    
    public ToggleStateSemanticsUpdater(final SemanticsSetter target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        boolean b = true;
        final SemanticsSetter semanticsSetter = this.target;
        switch (kind) {
            default: {
                final Boolean booleanValue = ((AutofillValueWrapper)o).getBooleanValue();
                // A null Boolean leaves the toggle state unchanged and returns false; for example,
                // true sets On and returns true.
                if (booleanValue != null) {
                    ToggleableState toggleableState;
                    if (booleanValue) {
                        toggleableState = ToggleableState.On;
                    }
                    else {
                        toggleableState = ToggleableState.Off;
                    }
                    final SemanticsPropertyKey key = SemanticsProperties.ToggleableState;
                    semanticsSetter.set(key, toggleableState);
                    return b;
                }
                b = false;
                return b;
            }
            case 0: {
                final ResultProvider2 resultProvider2 = (ResultProvider2)o;
                resultProvider2.getClass();
                // The argument must actually be a SemanticsConfigNode, or the cast throws
                // ClassCastException.
                final SemanticsConfigNode node = (SemanticsConfigNode)resultProvider2;
                // The flag is set before the block runs, so it is already true while the block
                // executes.
                node.applied = true;
                node.block.invoke((Object)semanticsSetter);
                // Runs after the block, so the invalidation covers any properties the block just
                // set.
                NodeInvalidator.invalidateSemantics(node);
                return Boolean.FALSE;
            }
        }
    }
}
