/*
 * Abstract base type that implements ExpansionInterface and adds no members.
 */
package unnamed;

public abstract class BaseMarker implements ExpansionInterface {
}
