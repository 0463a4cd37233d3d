package unnamed

/**
 * The state checks of the compiled code (Kotlin's check and error): a failed check throws
 * IllegalStateException with its message.
 */
object StateChecks {
    /** Throws IllegalStateException with message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException unless value holds. */
    @JvmStatic
    fun checkState(value: Boolean) {
        check(value)
    }

    /** Throws IllegalStateException with message unless value holds. */
    @JvmStatic
    fun checkState(message: String, value: Boolean) {
        check(value) { message }
    }
}
