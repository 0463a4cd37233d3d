package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas that the shrinker merged, switching on kind. Kind 4 is the state fade's
 * default content (SpinnerUtils.cachedComposable, the content StateFadeContent shows while a screen
 * loads): a progress indicator in the middle (StateFadeLoadingIndicator). The others that files make
 * (5 in SpinnerUtils, 26 in TensorOps, 28 in YearMonthUtilKt) are kept by nothing that reads them,
 * and compose nothing.
 */
public final class ComposableContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return invoke(null, composer, changed);
    }

    /** The scope of the content (the first argument) is not read. */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips only when the caller reports its inputs unchanged, as composable lambdas do.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (kind == 4) {
                StateFadeLoadingKt.StateFadeLoadingIndicator(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
