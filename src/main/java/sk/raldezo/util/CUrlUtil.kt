/*
 * Extracts a URL's host and falls back to the input string.
 */
package sk.raldezo.util

import java.net.URL

class CUrlUtil {

    companion object {

        /**
         * Get domain name from URL.
         */
        @JvmStatic
        fun getDomainFromUrl(url: String): String {
            return try {
                URL(url).host ?: url
            } catch (e: Exception) {
                // Any parsing exception returns the input unchanged.
                url
            }
        }
    }
}
