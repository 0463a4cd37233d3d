/*
 * Interface for anything that exposes one value as a plain Object.
 */
package unnamed;

public interface ValueHolder3 {
    Object getValue();
}
