/*
 * Contract for an object that returns a value through get and redeclares equals.
 */
package unnamed;

public interface ValueProvider {
    Object get();

    @Override
    boolean equals(Object other);
}
