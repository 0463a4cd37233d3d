package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Activity Compose's BackHandler under the name the subscription summary calls it by: while
 * enabled (bit 0 of defaults: enabled left out, so on), system back calls onBack.
 */
public final class BackHandling {
    private BackHandling() {
    }

    public static void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
