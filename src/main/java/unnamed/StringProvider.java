package unnamed;

/**
 * One value of a Czech Short Payment Descriptor (SPAYD) attribute, as it is written after its key.
 */
public interface StringProvider {

    String joinItems();

    /** The value as the payment text carries it. */
    default String format() {
        return joinItems();
    }
}
