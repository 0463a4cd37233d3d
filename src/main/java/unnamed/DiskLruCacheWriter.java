/*
 * Wraps a file-backed ResourcePool, built on the system file access and the shared TaskExecutor,
 * so that entries for HTTP requests can be removed by a key derived from their URL and the pool
 * flushed or closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskLruCacheWriter implements Closeable, Flushable {
    public final ResourcePool writer;

    public DiskLruCacheWriter(File file) {
        SystemFileAccess fileAccess = ContentFile.SYSTEM;
        String str = ByteStringPath.SEPARATOR;
        ByteStringPath canonical = PathFactory.toPath(file);
        fileAccess.getClass();
        TaskExecutor taskExecutor = TaskExecutor.INSTANCE;
        taskExecutor.getClass();
        this.writer = new ResourcePool(fileAccess, canonical, taskExecutor);
    }

    public final void remove(HttpRequest request) {
        request.getClass();
        ResourcePool resourcePool = this.writer;
        String key = BatchRunner.keyFor(request.url);
        // Every step runs under the pool's lock: the pool is initialized if needed, must not be
        // closed, and the key must pass validateKey before lookup; an unknown key changes nothing.
        synchronized (resourcePool) {
            key.getClass();
            resourcePool.initialize();
            resourcePool.checkNotClosed();
            ResourcePool.validateKey(key);
            PooledResource pooledResource = (PooledResource) resourcePool.lruEntries.get(key);
            if (pooledResource != null) {
                resourcePool.removeEntry(pooledResource);
                // Once the removal brings size within maxSize, the flag for an earlier failed trim
                // is cleared.
                if (resourcePool.size <= resourcePool.maxSize) {
                    resourcePool.mostRecentTrimFailed = false;
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.writer.close();
    }

    @Override // java.io.Flushable
    public final void flush() {
        this.writer.flush();
    }
}
