/*
 * Holds an ObjectPool built from a PoolSource alongside a separate mutex field.
 */
package unnamed;

public final class LockedPoolHolder {
    public final kotlinx.coroutines.sync.a mutex = new kotlinx.coroutines.sync.a();
    public final ObjectPool pool;

    public LockedPoolHolder(PoolSource source) {
        this.pool = new ObjectPool(source);
    }
}
