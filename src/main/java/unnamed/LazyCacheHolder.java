/*
 * Creates one value lazily, caches it, and returns that cached value on later calls. The three
 * accessors each read the source in a different way. They all use the same volatile cache field
 * with double-checked locking: an unlocked null check, then a second check while holding the
 * monitor. Whichever accessor fills the cache first decides what every later call returns. That
 * means a holder should be reached through only one accessor.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class LazyCacheHolder implements Provider2 {
    /**
     * The field is volatile so that a value set inside the lock is seen fully built by threads
     * that read it without locking.
     */
    public volatile Object cache;
    public final Object source;

    @Override
    public Object get() {
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    var kf = ((Provider2) source).get();
                    // A null from the source is rejected here, before it is cached, so null never
                    // stays in the cache as a finished result.
                    ComposeHelpers.requireNonNullWithMessage(kf, "Argument must not be null");
                    cache = kf;
                }
            }
        }
        var value = cache;
        return value;
    }

    /**
     * The disk cache goes in an "image_manager_disk_cache" folder under the app cache directory;
     * the value stored in deadline is 262144000, which is 250 × 1024 × 1024.
     */
    public CacheFileSource getDiskCache() {
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    var appContext = ((ApplicationComponent) ((TaggedDelegate2) source).delegate).context;
                    var cacheDirectory = appContext.getCacheDir();
                    File file = null;
                    if (cacheDirectory != null) {
                        file = new File(cacheDirectory, "image_manager_disk_cache");
                    }

                    CacheWrapper kf = null;
                    // The wrapper is built only if the folder already exists or mkdirs creates it;
                    // a missing cache directory or a failed mkdirs leaves kf null.
                    if (file != null && (file.isDirectory() || file.mkdirs())) {
                        kf = new CacheWrapper();

                        kf.pending = new ComponentHelper(25);

                        File instance = file;
                        kf.directory = instance;
                        kf.deadline = 262144000L;
                        kf.owner = new FieldSpec(5);
                    }

                    cache = kf;
                }

                // Fallback when no disk folder could be used, so the method returns a non-null
                // CacheFileSource in that case too.
                if (cache == null) {
                    cache = new KindedBitmapHelper(13);
                }
            }
        }

        var value = (CacheFileSource) cache;
        return value;
    }

    /**
     * The source must be an io.sentry.x, and the context from the first call that fills the cache
     * is the only one ever used.
     */
    public Object getCache(Context context) {
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    var external = ((io.sentry.x) source).f(context);
                    cache = external;
                }
            }
        }

        return cache;
    }

    /**
     * A call with an io.sentry.x argument resolves to this more specific overload rather than the
     * Object one.
     */
    public LazyCacheHolder(io.sentry.x source) {
        cache = null;
        this.source = source;
    }

    public LazyCacheHolder(Object source) {
        this.source = source;
    }
}
