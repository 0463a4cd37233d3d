/*
 * Per-flag cache that resolves a flag's value from an explicit context, its ValueSource or a
 * default. On the main thread it only reads the last cached value; on other threads it first tries
 * to refresh the cache of every flag in FlagRegistry.flags, then reads its own source directly.
 * The static REFRESH_LOCK is shared by all instances and guards each cachedValue write and the
 * main-thread read.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlagCache {
    public static final Object REFRESH_LOCK = new Object();
    public volatile Object cachedValue = null;
    public final Object cacheLock = new Object();
    public final Object defaultValue;
    public final String flagName;
    public final ValueSource valueSource;

    public FlagCache(String flagName, Object defaultValue, ValueSource valueSource) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.valueSource = valueSource;
    }

    /**
     * A non-null context wins outright; with no AddressSource.source, the default is returned
     * before any source is touched.
     */
    public final Object resolveValue(Object context) {
        synchronized (this.cacheLock) {
        }
        if (context != null) {
            return context;
        }
        if (AddressSource.source == null) {
            return this.defaultValue;
        }
        synchronized (REFRESH_LOCK) {
            // Main-thread callers never call a ValueSource and get the default while cachedValue
            // is null, as it is before any worker-thread refresh.
            if (ComposerSentinel.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag.
            Iterator it = ((List) FlagRegistry.flags).iterator();
            while (it.hasNext()) {
                FlagCache flagCache = (FlagCache) it.next();
                if (ComposerSentinel.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object objResolve = null;
                try {
                    ValueSource valueSource = flagCache.valueSource;
                    if (valueSource != null) {
                        objResolve = valueSource.resolve();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (REFRESH_LOCK) {
                    flagCache.cachedValue = objResolve;
                }
            }
        } catch (SecurityException unused2) {
        }
        ValueSource valueSource2 = this.valueSource;
        if (valueSource2 != null) {
            try {
                return valueSource2.resolve();
            } catch (SecurityException | IllegalStateException unused3) {
            }
        }
        return this.defaultValue;
    }
}
