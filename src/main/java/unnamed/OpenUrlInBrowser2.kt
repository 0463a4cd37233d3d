/*
 * Wraps a URL as a LinkAction value. Equality and hash rest only on the url string, so two
 * instances with the same url compare equal and hash alike.
 */
package unnamed

class OpenUrlInBrowser2(url: String) : LinkAction() {
    val url: String

    init {
        this.url = url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is OpenUrlInBrowser2)) {
            return false
        }
        return url == other.url
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "OpenURLInBrowser(url=" + this.url + ")"
    }
}
