/*
 * Holds one textRow call and replays it for the composer it is invoked with; the Integer argument
 * is ignored and only the stored words feed the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dorvavio.uilibrary.elements.ComposableElements;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the UI library's selectable text row (ComposableElements.textRow) again with the
 * arguments of its last call and its defaults mask when its scope restarts.
 */
public final class TextRowRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean selected;
    private final Function0 onClick;
    private final long color;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public TextRowRestart(String text, boolean selected, Function0 onClick, long color, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed word gets bit 1 set before ChangedBits.updateChangedFlags processes
        // it. The defaults mask passes unchanged, so arguments left out originally fall back to
        // textRow's defaults on each replay.
        ComposableElements.textRow(text, selected, onClick, color, modifier, composer, ChangedBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
