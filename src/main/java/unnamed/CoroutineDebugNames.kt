/*
 * Holds two class names that are resolved once when the object loads, plus recoveryEnabled, which
 * is set to zero. Each name comes from a class's canonicalName, or from the fixed fallback string
 * if that lookup throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object CoroutineDebugNames {
	@JvmField
	val recoveryEnabled: Int
	private val baseContinuationImplClassName: String?
	private val stackTraceRecoveryClassName: String?
	init {
        recoveryEnabled = 0
        val exception: Throwable = Exception()
        val simpleName = ArtificialFrameMarker::class.java.simpleName
        val element = exception.stackTrace[0]
        StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)
        // runCatching turns a failed reflective lookup into the fallback string, so object
        // initialization does not fail.
        baseContinuationImplClassName = runCatching { BaseContinuationImpl::class.java.canonicalName }
            .getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }
        stackTraceRecoveryClassName = runCatching { CoroutineDebugNames::class.java.canonicalName }
            .getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
    }
}
