/*
 * Exposes the shared constant DefaultTyped.DEFAULT to any implementing type.
 */
package unnamed;

public interface DefaultsInterface {
    DefaultTyped DEFAULT_VALUE = DefaultTyped.DEFAULT;
}
