/*
 * Applies a mapper to every item headed to a downstream consumer, both on push through onNext and
 * on pull through poll, and rejects null results.
 */
package unnamed;

public final class MapSubscriber extends FuseableSubscriberBase {
    public final g45 mapper;

    public MapSubscriber(ViewBindingContract viewBindingContract, g45 mapper) {
        super(viewBindingContract);
        this.mapper = mapper;
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        int mode = this.sourceMode;
        ViewBindingContract viewBindingContract = this.downstream;
        // A nonzero sourceMode forwards null without mapping; values are then pulled through poll,
        // which maps them there.
        if (mode != 0) {
            viewBindingContract.onNext(null);
            return;
        }
        Object object;
        try {
            object = this.mapper.apply(obj);
            ObjectsUtil.requireNonNull(object, "The mapper function returned a null value.");
        } catch (Throwable th) {
            // A throwing mapper cancels upstream before onError so no more items arrive; the error
            // first goes through throwIfFatal.
            FatalErrors.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return;
        }
        viewBindingContract.onNext(object);
    }

    @Override
    public final Object poll() {
        Object polled = this.queue.poll();
        if (polled == null) {
            return null;
        }
        Object object = this.mapper.apply(polled);
        ObjectsUtil.requireNonNull(object, "The mapper function returned a null value.");
        return object;
    }
}
