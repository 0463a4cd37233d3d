package unnamed

/** Addresses of the app's web pages: a base address, to which a path starting with "/" is added. */
object UrlBuilder {

    /** The base address without its trailing slashes, e.g. "https://pages.example/" gives "https://pages.example". */
    @JvmStatic
    fun normalize(baseUrl: String): String = baseUrl.trimEnd('/')
}
