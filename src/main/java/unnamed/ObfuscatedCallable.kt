package unnamed

/**
 * Runs one action chosen by kind on target. target must have the type that kind casts to, or the
 * cast throws ClassCastException. (Intercom's view-model and screen actions, OkHttp's ping,
 * Compose's, Room's, kotlinx.serialization's and the QR scanner's lambdas that the shrinker had
 * merged in here are their libraries' own: the libraries hold them.)
 */
class ObfuscatedCallable(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {

            2 -> {
                (target as SpinnerFieldHost).clear()
            }
        }
        return null
    }
}
