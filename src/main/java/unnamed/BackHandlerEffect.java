package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Activity Compose's BackHandler: while enabled, the system back press calls onBack instead of
 * leaving the screen. Bit 1 of defaults leaves it enabled, as the compiled callers pass it.
 */
public final class BackHandlerEffect {

    private BackHandlerEffect() {
    }

    public static void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }
}
