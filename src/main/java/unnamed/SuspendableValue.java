/*
 * Marker interface: a StateValue subtype that adds no members.
 */
package unnamed;

public interface SuspendableValue extends StateValue {
}
