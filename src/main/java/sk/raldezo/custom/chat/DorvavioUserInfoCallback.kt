/*
 * Singleton Boolean callback whose invocation ignores the value and does nothing.
 */
package sk.raldezo.custom.chat

internal object DorvavioUserInfoCallback : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // no-op
    }

}
