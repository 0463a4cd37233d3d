package unnamed

/**
 * How the clients list's last action ended; the client detail's action (DispatchingThunk 9) reads
 * it to choose between its callback and the destination.
 */
sealed interface ActionResult

/** The action finished: the client detail's action runs its callback. */
object ActionResultDone : ActionResult

/** A place the client detail's action can open. */
fun interface Destination {
    fun open()
}

/** Opens destinations. */
object Destinations {
    @JvmStatic
    fun open(destination: Destination) {
        destination.open()
    }
}
