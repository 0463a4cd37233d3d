/*
 * Keeps the form state and client-number callback of one clientNumberSection call so the section
 * can be composed again. invoke forwards them with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.talvilin.ui.screens.ClientFormSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ClientFormSections.clientNumberSection: a recomposition calls it again
 * with the same state, callback and changed flags.
 */
public final class ClientNumberRecomposeBlock implements Function2 {
    private final Object arg0;
    private final Object arg1;
    private final int changed;
    private final int kind;

    public ClientNumberRecomposeBlock(NewClientState state, Function1 onClientNumberChange, int changed) {
        this.arg0 = state;
        this.arg1 = onClientNumberChange;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the lowest bit; a stored 0, for example, goes into updateChangedFlags
        // as 1.
        ClientFormSections.clientNumberSection((NewClientState) this.arg0, (Function1) this.arg1, composer, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
