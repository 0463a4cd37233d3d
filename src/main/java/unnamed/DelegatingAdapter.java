/*
 * Wraps one DelegateSource and forwards state, sink, completion and connect to it, while the
 * delay, count and output hooks return their inputs unchanged. Input events reach subclasses
 * through onInput. initialize stores the context, creates a handle and then attaches the delegate
 * as a child.
 */
package unnamed;

public abstract class DelegatingAdapter extends EventDispatcherOwner {
    public final DelegateSource delegate;

    public DelegatingAdapter(DelegateSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SourceState getState() {
        return this.delegate.getState();
    }

    @Override
    public final SourceSink getSink() {
        return this.delegate.getSink();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final void initialize(InitContext ctx) {
        // The context and handle are set before startDelegate runs, so an override of
        // startDelegate can use them.
        initContext = ctx;
        handle = BuildInfo.create(null);
        startDelegate();
    }

    @Override
    public void connect(SourceSink sink) {
        this.delegate.connect(sink);
    }

    @Override
    public final OutputToken transformOutput(Object obj, OutputToken outgoing) {
        // The argument is unused; because Void has no instances, a non-null argument makes this
        // cast throw ClassCastException.
        obj = (Void) obj;
        return wrapOutput(outgoing);
    }

    @Override
    public final long computeDelay(long j, Object obj) {
        obj = (Void) obj;
        return j;
    }

    @Override
    public final int computeCount(int i, Object obj) {
        obj = (Void) obj;
        return i;
    }

    @Override
    public final void consumeInput(Object obj, DelegateSource source, SourceState event) {
        obj = (Void) obj;
        onInput(event);
    }

    /**
     * Subclasses can override this to replace outgoing tokens; by default each token passes
     * through unchanged.
     */
    public OutputToken wrapOutput(OutputToken outputToken) {
        return outputToken;
    }

    /**
     * Subclasses can override this to change how the delegate is attached during initialize.
     */
    public void startDelegate() {
        attachChild(null, this.delegate);
    }

    public abstract void onInput(SourceState state);
}
