/*
 * Fits c to AwaitableResult: awaitResult hands the continuation to the inherited u and returns its
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.c

class CoroutineSuspendWrapper(active: Boolean) : c(active), AwaitableResult {

    override fun awaitResult(impl: ContinuationImpl): Any? = u(impl)

}
