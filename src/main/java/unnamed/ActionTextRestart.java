/*
 * Holds the text, click callback, modifier and changed flags of one actionText call. When invoked
 * as a restart lambda, it calls actionText again with exactly those arguments and ignores its
 * Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dorvavio.uilibrary.elements.ComposableElements;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the UI library's action text (ComposableElements.actionText) again with the arguments
 * of its last call when its scope restarts.
 */
public final class ActionTextRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public ActionTextRestart(String text, Function0 onClick, Modifier modifier, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest bit, which Compose uses to force recomposition.
        // ChangedBits.updateChangedFlags then passes the result on as the call's changed argument.
        ComposableElements.actionText(text, onClick, modifier, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
