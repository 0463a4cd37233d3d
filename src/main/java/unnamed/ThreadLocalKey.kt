/*
 * Coroutine context key wrapping a ThreadLocal; keys wrapping the same ThreadLocal are equal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class ThreadLocalKey(
    val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<CoroutineContext.Element>
