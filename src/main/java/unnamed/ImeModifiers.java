package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * The keyboard (IME) inset padding (foundation-layout's Modifier.imePadding) under the name the
 * compiled composables call it by.
 */
public final class ImeModifiers {

    private ImeModifiers() {
    }

    /** Pads the modifier by the part of the keyboard's inset not consumed further out. */
    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
