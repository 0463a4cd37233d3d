package unnamed;

/**
 * A source of a single value, read through get2.
 */
public interface ValueProvider2 {
    Object get2();
}
