/*
 * Singleton Boolean callback that ignores its argument and does nothing.
 */
package sk.raldezo.custom.chat

internal object BookingUserInfoCallback : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // no-op
    }

}
