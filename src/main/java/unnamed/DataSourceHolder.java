/*
 * Combines the Readable and Writable contracts with access to the backing Store.
 */
package unnamed;

public interface DataSourceHolder extends Readable, Writable {
    Store getStore();
}
