package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's text sizes in sp, packed as the compiled composables pass them (Int.sp). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
