/*
 * Abstract base joining Listener, Observer, Callback and Handler, adding no members.
 */
package unnamed;

public abstract class MultiInterfaceBase implements Listener, Observer, Callback, Handler {
}
