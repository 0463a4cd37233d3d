/*
 * An abstract Flow implementation that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements Flow {
}
