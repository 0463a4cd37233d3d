package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** The online payments sheet's buttons (OnlinePaymentsParts.buttonsColumn) under the name the sheet calls them by. */
public final class ButtonsColumnKt {
    private ButtonsColumnKt() {
    }

    public static void ButtonsColumn(List buttons, Modifier modifier, boolean reversed, Composer composer, int changed, int defaults) {
        OnlinePaymentsParts.buttonsColumn(buttons, modifier, reversed, composer, changed & 0xe, defaults & 0x6);
    }
}
