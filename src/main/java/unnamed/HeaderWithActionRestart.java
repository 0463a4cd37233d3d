/*
 * Re-runs ComposeWidgets.HeaderWithAction when its recompose scope restarts. The constructor
 * captures every argument of the last call plus its changed and defaults masks, and invoke passes
 * them back with the composer it is handed, so the header composes again from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dorvavio.uilibrary.elements.NavigationIconState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the header with its action (ComposeWidgets.HeaderWithAction) again with the resolved
 * values of its last call and the original changed and defaults masks when its scope restarts.
 */
public final class HeaderWithActionRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final boolean lowercase;
    private final Function0 onClick;
    private final boolean uppercaseTitle;
    private final NavigationIconState actions;
    private final Function3 content;
    private final Integer num;
    private final Modifier modifier;
    /**
     * The masks belong to the call being restarted; they are kept as given and read only in
     * invoke.
     */
    private final int changed;
    private final int defaults;

    public HeaderWithActionRestart(String title, String subtitle, boolean lowercase, Function0 onClick, boolean uppercaseTitle, NavigationIconState actions, Function3 content, Integer num, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.lowercase = lowercase;
        this.onClick = onClick;
        this.uppercaseTitle = uppercaseTitle;
        this.actions = actions;
        this.content = content;
        this.num = num;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask has its lowest bit set before it goes through
        // ChangedBits.updateChangedFlags. The Integer the composer supplies is ignored, and
        // defaults passes through unchanged, so parameters that were left at their defaults stay
        // defaulted.
        ComposeWidgets.HeaderWithAction(title, subtitle, lowercase, onClick, uppercaseTitle, actions, content, num, modifier, composer, ChangedBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
