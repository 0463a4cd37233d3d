/*
 * A ValueProvider3 whose getValue always returns the object given at construction; the int
 * argument is not kept.
 */
package unnamed;

public final class ValueSupplier extends ValueProvider3 {

    public final Object value;

    public ValueSupplier(Object value, int unused) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
