package unnamed

import timber.log.Timber

/**
 * Failure helpers shared by many classes. reportError is a failed requirement: its callers use it
 * where an argument or state is not allowed ("Failed requirement.", "Step is zero."), so it throws
 * IllegalArgumentException with the message. Only the members callers in the build use.
 */
object ErrorReporter4 {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalArgumentException(message)

    /** Something unexpected that the caller skips (a selector entry of a kind it does not know): logged, not thrown. */
    @JvmStatic
    fun report(message: String) {
        Timber.e(message)
    }

    /** A required part is missing (a view a card's layout must hold): NullPointerException with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** A layout lacks a view its binding requires (as a view binding's bind does): NullPointerException naming the view. */
    @JvmStatic
    fun reportMissingView(name: String): Nothing = throw NullPointerException("Missing required view with ID: $name")

    /** A failed state check (TopAlertUi.requireMessage): IllegalStateException with the message. */
    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    /** A required value is null (TopAlertUi.requireNotNull): NullPointerException with the message. */
    @JvmStatic
    fun failNull(message: String): Nothing = throw NullPointerException(message)

    /** A failed argument check (TopAlertUi.requireArgument): IllegalArgumentException with the message. */
    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** An I/O failure where the caller has no I/O to fail (appending to a StringBuilder): rethrown unchecked. */
    @JvmStatic
    fun handleException(e: java.io.IOException): Nothing = throw java.io.UncheckedIOException(e)

    /** A required reference is null ("gson == null", "Null place"): NullPointerException with the message. */
    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)
}
