/*
 * Extends uwb with a default a() that returns false.
 */
package unnamed;

public interface DisabledByDefault extends uwb {
    @Override
    default boolean a() {
        return false;
    }
}
