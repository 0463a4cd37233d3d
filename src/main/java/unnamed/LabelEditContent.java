/*
 * Runs as a composable lambda that redraws the label field from the state's current editing value
 * each time it is composed, and is skipped when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The new-client form's label edit dialog's content: the field holding the label being edited
 * (NewClientState.editingLabelValue); each change goes to onLabelEditConfirm.
 */
public final class LabelEditContent implements Function2 {
    public final NewClientState state;
    public final Function1 onLabelEditConfirm;

    public LabelEditContent(NewClientState state, Function1 onLabelEditConfirm) {
        this.state = state;
        this.onLabelEditConfirm = onLabelEditConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The body runs unless the low two bits of the changed flags equal 2, which means the
        // inputs are unchanged and skipping is allowed; otherwise the composer skips to the
        // group's end and keeps the earlier content.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            DialogComposables.labelField(this.state.getEditingLabelValue(), this.onLabelEditConfirm, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
