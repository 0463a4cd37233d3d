/*
 * Replays one call of the validation messages composable: the constructor captures the form state,
 * nine callbacks and the caller's changed flags, and invoke, run by Compose with a composer, casts
 * each slot back to its type and calls ClientFormSections.validationMessages with them. Returning
 * Unit.INSTANCE gives Function2 the object result it requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.talvilin.ui.screens.ClientFormSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ClientFormSections.validationMessages: a recomposition calls it again
 * with the same state, callbacks and changed flags.
 */
public final class ValidationRecomposeBlock implements Function2 {
    /**
     * The slots keep the constructor's order, state first and then the nine callbacks; invoke
     * casts them back in that same order, so the two must change together.
     */
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;
    private final Object arg7;
    private final Object arg8;
    private final Object arg9;
    private final int changed;
    private final int kind;

    public ValidationRecomposeBlock(NewClientState state, Function0 onKeepEditing, Function0 onDiscardChanges, Function0 onDeleteConfirm, Function0 onDeleteCancel, Function0 onSaveForLaterConfirm, Function0 onSaveForLaterCancel, Function0 onUpdateConfirm, Function0 onUpdateCancel, Function0 onEmailInvalidDismiss, int changed, int kind) {
        this.arg0 = state;
        this.arg1 = onKeepEditing;
        this.arg2 = onDiscardChanges;
        this.arg3 = onDeleteConfirm;
        this.arg4 = onDeleteCancel;
        this.arg5 = onSaveForLaterConfirm;
        this.arg6 = onSaveForLaterCancel;
        this.arg7 = onUpdateConfirm;
        this.arg8 = onUpdateCancel;
        this.arg9 = onEmailInvalidDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer's own changed argument is not used; the stored flags are passed with their
        // lowest bit set, e.g. 0b0110 becomes 0b0111, before updateChangedFlags.
        ClientFormSections.validationMessages((NewClientState) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Function0) this.arg6, (Function0) this.arg7, (Function0) this.arg8, (Function0) this.arg9, composer, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
