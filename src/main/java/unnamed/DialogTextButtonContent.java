/*
 * Composes one dialog text button each time Compose invokes the slot, with its label picked from
 * the kind and its click sent to the stored callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's button slot: kind 8 the confirm button (OK), kind 9 the dismiss button (Cancel), each
 * calling its callback.
 */
public final class DialogTextButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public DialogTextButtonContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Low bits of 2 mean no argument changed, and only then may the composer skip; otherwise
        // the button is emitted again.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Only kind 8 is labelled OK; any other kind, not just 9, gets Cancel.
            DialogComposables.textButton(this.kind == 8 ? "OK" : "Cancel", this.onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
