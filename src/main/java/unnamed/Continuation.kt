/*
 * Declares a continuation: its coroutine context and an untyped resume callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
