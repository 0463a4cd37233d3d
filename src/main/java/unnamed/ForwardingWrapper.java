/*
 * An abstract Observable2 that holds another Observable2 as a delegate for subclasses.
 */
package unnamed;

public abstract class ForwardingWrapper extends Observable2 {
    public final Observable2 delegate;

    public ForwardingWrapper(final Observable2 delegate) {
        this.delegate = delegate;
    }
}
