/*
 * Builds a coroutine whose suspending run just awaits its own deferred value; subclasses cannot
 * override this.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class SuspendableOperation(
    context: CoroutineContext,
    linkParent: Boolean,
    active: Boolean
) : CoroutineBase(context, linkParent, active), DeferredValue {
    final override suspend fun runSuspend(): Any? {
        return awaitValue()
    }
}
