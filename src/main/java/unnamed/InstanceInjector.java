/*
 * Declares one callback, handle, which takes an untyped extra value and returns nothing.
 */
package unnamed;

public interface InstanceInjector {
    void handle(Object extra);
}
