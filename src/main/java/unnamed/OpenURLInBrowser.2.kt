package unnamed

/**
 * Event for opening the given URL in external browser.
 */
data class OpenURLInBrowser(val url: String): ScreenEvent()
