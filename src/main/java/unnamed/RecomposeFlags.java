package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The Compose runtime's updateChangedFlags, for the Kotlin composable lambdas that call a
 * composable again with their changed flags (the runtime keeps it internal to Kotlin callers).
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
