/*
 * Holds a resume result together with an optional cancel handler, a cancellation callback, an
 * idempotent-resume token and a cancel cause.
 */
package unnamed

data class CompletedContinuation constructor(
        @JvmField val result: Any?,
        @JvmField val cancelHandler: ErrorCallback2? = null,
        @JvmField val onCancellation: ContentFunction? = null,
        @JvmField val idempotentResume: Any? = null,
        @JvmField val cancelCause: Throwable? = null
)
