/*
 * Routes coroutine launches from Java callers to CoroutineLauncher.launch and returns its Job;
 * each of the three methods passes scope, context, start, block and defaults through unchanged, so
 * they behave alike.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch under the names the Java callers use (launch, launch$default, e);
 * see {@link CoroutineLauncher}.
 */
public final class BuildersKt {
    /**
     * The class holds only static forwarding methods, so the private constructor keeps it from
     * being instantiated.
     */
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /**
     * This does the same forwarding as launch, so callers that ask for it by e get the same
     * behaviour.
     */
    @SuppressWarnings("rawtypes")
    public static Job e(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
