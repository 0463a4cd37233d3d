/*
 * Declares no members, so any abstract Listener methods are left for subclasses to implement.
 */
package unnamed;

public abstract class AbstractListenerBase implements Listener {
}
