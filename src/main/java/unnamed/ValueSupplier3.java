/*
 * Supplier-style interface whose single get method returns an Object.
 */
package unnamed;

public interface ValueSupplier3 {
    Object get();
}
