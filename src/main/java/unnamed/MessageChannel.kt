/*
 * Receiving side of a channel: suspending and immediate receives, iteration, flow views and
 * cancellation with an optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException

interface MessageChannel {
    suspend fun receive(): Any

    suspend fun receiveResult(): Any

    fun flowSnapshot(): EvalContext

    fun iterator(): ReceiveIterator

    fun flowEvents(): EvalContext

    fun cancel(cause: CancellationException?)

    fun tryReceive(): Any
}
