package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation's scroll state and vertical scrolling (rememberScrollState, Modifier.verticalScroll)
 * under the names the compiled composables call them by. The int last argument is the mask of the
 * parameters left at their defaults, as the compiled calls pass it.
 */
public final class ScrollModifiers {

    private ScrollModifiers() {
    }

    /** The remembered scroll state, starting at the initial offset on first composition. */
    public static ScrollState rememberScrollPosition(int initial, Composer composer, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    /**
     * Scrolls the content vertically with the state, with the defaults of the other parameters
     * (enabled, the default fling, not reversed), which the compiled calls leave at their defaults.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
