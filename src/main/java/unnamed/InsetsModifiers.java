package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Window inset consumption (foundation-layout's Modifier.consumeWindowInsets) under the name the
 * compiled composables call it by.
 */
public final class InsetsModifiers {

    private InsetsModifiers() {
    }

    /**
     * Marks the insets already applied as the padding values as consumed, so inset paddings further
     * in (imePadding) add only what lies beyond them.
     */
    public static Modifier consumeInsets(Modifier modifier, PaddingValues paddingValues) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }
}
