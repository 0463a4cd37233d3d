package unnamed;

/**
 * A class implementing the cloneable interface for copying of objects.
 */
public abstract class AbstractCloneable implements Cloneable {
}
