/*
 * Converts between hex strings and byte arrays, provides a suspending yield that hands the current
 * coroutine back to its dispatcher, and holds two composable lambda values. hexToBytes reads two
 * characters per byte and reports bad input through ErrorReporter2 before returning null.
 * bytesToHex reverses it with lowercase digits. yieldIfNeeded intercepts the continuation and
 * either dispatches it or, when an unconfined dispatcher declines, drains this thread's unconfined
 * queue inline.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineUtils {

    /**
     * Returns null after reporting when the length is odd or any character is not a hex digit. An
     * empty string gives an empty array, and "0aFf" gives the bytes 10 and -1.
     */
    fun hexToBytes(str: String): ByteArray? {
        if (str.length % 2 == 0) {
            val bytes = ByteArray(str.length / 2)
            for (i in bytes.indices) {
                val index = i * 2
                val first = Character.digit(str[index], 16)
                val second = Character.digit(str[index + 1], 16)
                if(first == -1 || second == -1) {
                    ErrorReporter2.reportError("input is not hexadecimal")
                    return null
                }
                // High digit times 16 plus low digit, so "ff" gives 255, which wraps to the byte
                // -1.
                bytes[i] = (first * 16 + second).toByte()
            }
            return bytes
        } else {
            ErrorReporter2.reportError("Expected a string of even length")
            return null
        }
    }

    /**
     * The output is always exactly twice the input length, with no separators.
     */
    fun bytesToHex(arr: ByteArray): String {
        val stringBuilder = StringBuilder(arr.size * 2)
        val hexArray: String = "0123456789abcdef"
        for (byte in arr) {
            // Masking undoes sign extension, so the byte -1 becomes 255 and maps to "ff" instead
            // of producing a negative index.
            val unsignedByteInt = byte.toInt() and 0xff
            stringBuilder.apply {
                append(hexArray[unsignedByteInt / 16])
                append(hexArray[unsignedByteInt % 16])
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Checks that the current coroutine is still active, then hands it back to its dispatcher,
     * or runs pending unconfined work on this thread when the dispatcher does not dispatch.
     */
    suspend fun yieldIfNeeded(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
        val context = uCont.context
        kotlinx.coroutines.a.f(context)
        // A continuation that is not a DispatchingContinuation returns Unit at once, without
        // suspending.
        val dispatched = ContinuationIntercepts.intercepted(uCont) as? DispatchingContinuation
            ?: return@sc Unit
        val dispatcher = dispatched.dispatcher
        // State and resume mode are set before dispatchYield so they are already in place when the
        // dispatcher runs the continuation.
        if (DispatchChecks.isDispatchNeededSafely(dispatcher, context)) {
            dispatched.state = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(context, dispatched)
            return@sc COROUTINE_SUSPENDED
        }
        // the marker lets an unconfined dispatcher report that it did not dispatch
        val marker = YieldMarker(YieldMarker.key)
        val markedContext = context + marker
        dispatched.state = Unit
        dispatched.resumeMode = 1
        dispatcher.dispatchYield(markedContext, dispatched)
        // An unflagged marker means the dispatcher accepted the continuation, so the coroutine
        // suspends.
        if (!marker.wasUnconfined) {
            return@sc COROUTINE_SUSPENDED
        }
        val eventLoop = ThreadEventLoops.current()
        // With no queue, or an empty one, there is nothing to yield to, so execution simply
        // continues.
        if (eventLoop.unconfinedQueue?.isEmpty() != false) {
            return@sc Unit
        }
        // an unconfined loop is already running on this thread: queue behind it
        if (eventLoop.useCount >= 4294967296L) {
            dispatched.state = Unit
            dispatched.resumeMode = 1
            eventLoop.dispatchUnconfined(dispatched)
            return@sc COROUTINE_SUSPENDED
        }
        // The count is raised before running and lowered in finally, so it stays balanced even
        // when run or draining throws. The loop drains until processUnconfinedEvent returns false.
        eventLoop.incrementUseCount(true)
        try {
            dispatched.run()
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (e: Throwable) {
            // Any throwable from running or draining goes to handleFatalError instead of escaping
            // yieldIfNeeded.
            dispatched.handleFatalError(e)
        } finally {
            eventLoop.decrementUseCount(true)
        }
        Unit
    }

    /**
     * Both values are built once, when the object is initialized, each from its own
     * ComposeContentFactory variant.
     */
    val composableLambdaA = androidx.compose.runtime.internal.a(
        -501520844,
        ComposeContentFactory(24),
        false
    )

    val composableLambdaB = androidx.compose.runtime.internal.a(
        -1985986659,
        ComposeContentFactory(25),
        false
    )
}
