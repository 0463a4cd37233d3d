/*
 * A browser-opening event whose equality, hash and text form depend only on the url, matching what
 * the data class would generate anyway.
 */
package unnamed

/**
 * Event for opening the given URL in external browser.
 */
data class OpenURLInBrowser(
    val url: String
) {
    override fun toString(): String {
        return "OpenURLInBrowser(url=$url)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenURLInBrowser) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }


}
