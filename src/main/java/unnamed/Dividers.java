package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The UI library's divider (see DividerComposables) under the name the cell composables call it by. */
public final class Dividers {

    private Dividers() {
    }

    public static void divider(Modifier modifier, Composer composer, int changed, int defaults) {
        DividerComposables.divider(modifier, composer, changed, defaults);
    }
}
