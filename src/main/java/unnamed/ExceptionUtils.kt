/*
 * Both helpers return Nothing, so Kotlin treats code after their calls as unreachable.
 */
package unnamed

object ExceptionUtils {

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
