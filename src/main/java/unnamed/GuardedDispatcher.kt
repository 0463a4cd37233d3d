package unnamed

/**
 * Wraps a callback so it goes quiet once another dispatcher replaces it in the holder.
 */
class GuardedDispatcher(
    @JvmField val holder: StateHolder2,
    @JvmField val callback: ChangeDispatcher,
) {
    fun dispatchChange(
        oldValue: TextEditState,
        newValue: TextEditState,
    ) {
        // only forward changes while this is the dispatcher installed in the holder
        if (holder.dispatcherRef.get() == this) {
            callback.notifyChange(oldValue, newValue)
        }
    }
}
