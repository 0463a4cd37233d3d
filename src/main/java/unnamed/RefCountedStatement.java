/*
 * Wraps a SqlCursor so that closing it also gives up one use of a shared pooled resource, calling
 * the pool's releaseResource once the last use is gone and a release is pending.
 */
package unnamed;

public final class RefCountedStatement extends DelegatingResource {
    public boolean closed;
    public final ResourcePool pool;
    public final PooledResource resource;

    public RefCountedStatement(SqlCursor delegate, ResourcePool pool, PooledResource resource) {
        super(delegate);
        this.pool = pool;
        this.resource = resource;
    }

    @Override
    public final void close() {
        super.close();
        // super.close runs on every call, but this flag lets only the first call decrement
        // useCount.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ResourcePool pool = this.pool;
        PooledResource resource = this.resource;
        // Release the pooled resource once its last user is closed and a release is pending.
        synchronized (pool) {
            int i = resource.useCount - 1;
            resource.useCount = i;
            if (i == 0 && resource.releasePending) {
                pool.releaseResource(resource);
            }
        }
    }
}
