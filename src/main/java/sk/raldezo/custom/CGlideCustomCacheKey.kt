/*
 * Lets a Glide URL be cached under a key supplied by the caller, so requests with different URLs
 * can share one cache entry; with no such key the usual URL-based key is used.
 */
package sk.raldezo.custom

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers

import java.net.URL

class CGlideCustomCacheKey : GlideUrl {

    var mCacheKey: String? = null

    constructor(url: String?) : super(url)

    constructor(url: String?, headers: Headers?) : super(url, headers)

    constructor(url: URL?) : super(url)

    constructor(url: URL?, headers: Headers?) : super(url, headers)

    constructor(url: String, cacheKey: String) : super(url) {
        this.mCacheKey = cacheKey
    }

    /**
     * The URL-based key unless set by the two-string constructor or assigned directly.
     */
    override fun getCacheKey(): String? {
        return mCacheKey ?: super.getCacheKey()
    }
}
