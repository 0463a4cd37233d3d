/*
 * Glide model loader that turns a GlideUrl into LoadData fetched over HTTP. It first swaps the URL
 * for an equal instance held in an optional ModelCache, then reads the fetch timeout from the
 * request Options.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HttpUrlModelLoader
implements ModelLoader {
    /**
     * 2500 is the option's default value.
     */
    public static final Option TIMEOUT_OPTION = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ModelCache modelCache;

    public HttpUrlModelLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadData buildLoadData(Object object, int width, int height, Options options) {
        GlideUrl url = (GlideUrl)object;
        ModelCache cache = this.modelCache;
        if (cache != null) {
            // Reuse an equal cached URL instance, or cache this one.
            LruCache lruCache = (ModelLruCache)cache.cache;
            ModelKey key = ModelKey.of(url);
            Object cached = lruCache.get(key);
            ArrayDeque keyQueue = ModelKey.KEY_QUEUE;
            // KEY_QUEUE is a shared static deque, so offers to it are serialized on its lock.
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl)cached;
            if (cachedUrl == null) {
                lruCache.put(ModelKey.of(url), url);
            } else {
                url = cachedUrl;
            }
        }
        // Unboxing throws NullPointerException if the option yields no value.
        int timeout = (Integer)options.get(TIMEOUT_OPTION);
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(Object object) {
        // Every model is accepted; buildLoadData then casts it to GlideUrl.
        return true;
    }
}
