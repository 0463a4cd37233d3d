/*
 * Builds an HttpUriFetcher only when the URI's scheme is exactly "http" or "https". The comparison
 * is case-sensitive, and any other scheme, or none, yields null.
 */
package unnamed

import android.net.Uri
import coil.fetch.HttpUriFetcher

/**
 * A [FetcherFactory] that creates [HttpUriFetcher]s for http and https URIs.
 */
class HttpUriFetcherFactory(
    val callFactory: LazyValue,
    val diskCacheLazy: LazyValue,
    val respectCacheHeaders: Boolean
) : FetcherFactory<Uri> {
    override fun create(data: Uri, options: FetchOptions): Fetcher? =
        if (data.scheme == "http" || data.scheme == "https") {
            HttpUriFetcher(data.toString(), options, callFactory, diskCacheLazy, respectCacheHeaders)
        } else {
            null
        }
}
