package unnamed

/**
 * Where a screen model runs its work, as HomeViewModel takes it; the coroutine dispatchers it
 * hands out are added as the callers come in.
 */
interface DispatcherProvider
