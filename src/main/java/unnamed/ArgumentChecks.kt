package unnamed

/**
 * The argument checks of the compiled code (Kotlin's require): a failed check throws
 * IllegalArgumentException with its message.
 */
object ArgumentChecks {
    /** Throws IllegalArgumentException with message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException with require's own message. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalArgumentException("Failed requirement.")

    /** Throws IllegalArgumentException with message. */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException unless value holds. */
    @JvmStatic
    fun checkArgument(value: Boolean) {
        require(value)
    }
}
