package unnamed

/**
 * Error callback that, on every onError call including a null cause, disposes each held handle in
 * array order.
 */
class DisposeHandlersOnCancel(val handles: Array<HandleHolder>) : ErrorCallback2 {
    fun disposeAll() {
        for (h in handles) {
            h.handle.dispose()
        }
    }

    override fun onError(cause: Throwable?) {
        disposeAll()
    }

    override fun toString(): String {
        return "DisposeHandlersOnCancel[$handles]"
    }
}
