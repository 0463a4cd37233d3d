package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The screens' theme (ComposeCardLayout.Card) under the name the subscription summary calls it by,
 * taking its remembered content lambda as it is.
 */
public final class ScreenCard {
    private ScreenCard() {
    }

    public static void card(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        ComposeCardLayout.Card(darkTheme, (Function2) content, composer, changed, defaults);
    }
}
