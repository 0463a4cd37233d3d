package unnamed;

/**
 * Adds one accessor on top of ValueProvider.
 */
public interface ValueHolder2 extends ValueProvider {

    ValueReference getValueReference();
}
