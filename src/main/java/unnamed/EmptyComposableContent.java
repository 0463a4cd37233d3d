package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot's content that draws nothing: Strings.EMPTY_LAMBDA, which the setup guide's
 * radio options section passes as its trailing slot.
 */
public final class EmptyComposableContent implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
