package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime's effects under the names the compiled composables of the clients navigation,
 * setup guide, subscription summary and online payments screens call them by. Each passes no
 * changed bits (0), so the runtime compares the keys itself.
 */
public final class Effects {
    private Effects() {
    }

    /** Runs block in a coroutine while key stays the same (LaunchedEffect); a new key restarts it. */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect keyed on two values. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect: effect runs when key first appears or changes, disposing the previous one. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The coroutine scope of this point of the composition (rememberCoroutineScope's). */
    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return EffectRunner.createCompositionScope(context, composer);
    }
}
