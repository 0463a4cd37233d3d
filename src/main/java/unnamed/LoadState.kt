package unnamed

/**
 * How far a screen's data has come (the client detail screen's "mobile" state): its content shows
 * once LOADED, a loading indicator before.
 */
enum class LoadState {
    LOADING,
    LOADED,
    ERROR,
}
