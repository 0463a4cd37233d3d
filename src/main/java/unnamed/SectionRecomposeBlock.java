/*
 * Holds one call's state, callback, changed flags and kind, and on invoke recomposes the chosen
 * section with them; kind only selects the section and is never passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.talvilin.ui.screens.ClientFormSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ClientFormSections' one-callback sections: a recomposition calls
 * noteButtonSection (kind 0) or noticeBanner (kind 1) again with the same state, callback and changed flags.
 */
public final class SectionRecomposeBlock implements Function2 {
    /**
     * Typed as Object but only ever set from the constructor's NewClientState and Function0, so
     * the casts in invoke hold.
     */
    private final Object arg0;
    private final Object arg1;
    private final int changed;
    private final int kind;

    public SectionRecomposeBlock(NewClientState state, Function0 onClick, int changed, int kind) {
        this.arg0 = state;
        this.arg1 = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only kind 1 selects noticeBanner; 0 and every other value fall through to
        // noteButtonSection.
        if (this.kind == 1) {
            // The stored flags with the lowest bit set force this section to compose again,
            // ignoring the Integer passed to invoke.
            ClientFormSections.noticeBanner((NewClientState) this.arg0, (Function0) this.arg1, composer, ChangedBits.updateChangedFlags(this.changed | 1));
        } else {
            ClientFormSections.noteButtonSection((NewClientState) this.arg0, (Function0) this.arg1, composer, ChangedBits.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
