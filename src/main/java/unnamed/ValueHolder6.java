package unnamed;

/**
 * Base for holders of a single value fixed at construction. Null is accepted.
 */
public abstract class ValueHolder6 {

    public final Object value;

    public ValueHolder6(Object obj) {
        this.value = obj;
    }
}
