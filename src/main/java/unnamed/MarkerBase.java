package unnamed;

/**
 * Empty abstract class with no members; it adds no state or behaviour to subclasses.
 */
public abstract class MarkerBase {
}
