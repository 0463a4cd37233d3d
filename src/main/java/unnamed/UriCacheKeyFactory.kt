/*
 * Builds image cache keys from a Uri, keeping day and night variants of resource URIs apart.
 */
package unnamed

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

internal class UriCacheKeyFactory : CacheKeyFactory {
    override fun getCacheKey(data: Any, requestSize: RequestOptions): String? =
        (data as Uri).let { uri ->
            uri.takeIf { it.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE }?.let {
                // Night mode bits are appended, so in night mode the key ends in "-32"
                // (UI_MODE_NIGHT_YES). Non-Uri data throws at the cast.
                uri.toString() + "-" + (requestSize.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            } ?: uri.toString()
        }
}
