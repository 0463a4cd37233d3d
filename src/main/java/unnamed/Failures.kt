package unnamed

/** Throws for a screen whose layout lacks a view it needs. */
object Failures {

    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)

    /** An argument outside what the caller accepts: IllegalArgumentException with the message. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
