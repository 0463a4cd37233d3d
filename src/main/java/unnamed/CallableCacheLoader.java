/*
 * Cache loader that ignores the requested key and returns whatever the stored Callable produces,
 * letting its exceptions propagate.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableCacheLoader extends com.google.common.cache.b {
    public final Callable callable;

    public CallableCacheLoader(Callable callable) {
        super(0);
        this.callable = callable;
    }

    @Override
    public final Object load(Object obj) throws Exception {
        return this.callable.call();
    }
}
