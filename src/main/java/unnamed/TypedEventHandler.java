/*
 * Forwarding source that wraps each subscriber with the binding before subscribing it to the
 * delegate: a TryingObserver gets a WrappedEvent, and any other observer gets a MapSubscriber.
 */
package unnamed;

public final class TypedEventHandler extends ForwardingWrapper {
    public final DispatchAdapter binding;

    public TypedEventHandler(ConstraintsRoot constraintsRoot, DispatchAdapter dispatchAdapter) {
        super(constraintsRoot);
        this.binding = dispatchAdapter;
    }

    @Override // unnamed.ForwardingWrapper
    public final void subscribeActual(ViewBindingContract observer) {
        boolean z = observer instanceof TryingObserver;
        DispatchAdapter dispatchAdapter = this.binding;
        ConstraintsRoot constraintsRoot = this.delegate;
        if (z) {
            constraintsRoot.subscribe(new WrappedEvent((TryingObserver) observer, dispatchAdapter));
        } else {
            constraintsRoot.subscribe(new MapSubscriber(observer, dispatchAdapter));
        }
    }
}
