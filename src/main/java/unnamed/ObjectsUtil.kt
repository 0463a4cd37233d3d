package unnamed

object ObjectsUtil {

    /** The value itself; a null value throws NullPointerException with the message. */
    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
