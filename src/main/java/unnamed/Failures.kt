package unnamed

/** Throws for a screen whose layout lacks a view it needs. */
object Failures {

    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)
}
