/*
 * Restart lambda for a selection container: when Compose calls it with a composer, it recomposes
 * one of two composables with the stored selection and content. The stored int chooses which one,
 * and the stored flags go back with their low bit set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContainerRestart implements Function2 {
    /**
     * Chooses the call: 0 goes to a.a in the text package, and any other value goes to
     * SelectionHost.render.
     */
    public final int startRestartGroup;
    public final androidx.compose.foundation.text.selection.h selection;
    public final ComposableLambda content;
    public final int state;

    public SelectionContainerRestart(androidx.compose.foundation.text.selection.h selection, ComposableLambda content, int state, int startRestartGroup) {
        this.startRestartGroup = startRestartGroup;
        this.selection = selection;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int startRestartGroup = this.startRestartGroup;
        int state = this.state;
        ComposableLambda content = this.content;
        androidx.compose.foundation.text.selection.h selection = this.selection;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (startRestartGroup) {
            case 0:
                // Both branches pass state | 1, so a stored 4 goes on as 5.
                androidx.compose.foundation.text.a.a(selection, content, composer, ChangedBits.updateChangedFlags(state | 1));
                return Unit.a;
            default:
                SelectionHost.render(selection, content, composer, ChangedBits.updateChangedFlags(state | 1));
                return Unit.a;
        }
    }
}
