package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime's effects under the names the compiled composables call them by: a coroutine
 * effect keyed on one value (LaunchedEffect), an effect disposed when its keys change
 * (DisposableEffect), an effect after each composition (SideEffect) and the composition's
 * coroutine scope. Each passes no changed bits (0), so the runtime compares the keys itself.
 */
public final class EffectRunner {

    private EffectRunner() {
    }

    /** Runs block in a coroutine while key stays the same; a new key cancels it and starts again. */
    public static void launch(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void run(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Runs effect when key first appears or changes, disposing the previous one. */
    public static void runEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void runEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** The lifecycle owner's observer effect: registered for owner, disposed when owner changes. */
    public static void observe(Object owner, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(owner, effect, composer, 0);
    }

    public static void runSideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** A coroutine scope that lives as long as this point of the composition. */
    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
