/*
 * decode wraps this decoder in TaskDispatcher with code 28 and returns the awaited result.
 */
package unnamed

class SuspendDecoder(
    val source: DataSource,
    val context: DecodeContext,
) : ValueDecoder {

    override suspend fun decode(): Any? {
        return kotlinx.coroutines.a.l(TaskDispatcher(this@SuspendDecoder, 28))
    }
}
