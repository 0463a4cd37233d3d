/*
 * Passes every stream signal to a downstream ViewBindingContract unchanged. The one exception is
 * the upstream subscription, which goes to a SubscriptionArbiter instead of downstream. Demand and
 * cancellation therefore go through the arbiter, while items, errors and completion go straight
 * through.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionArbiter;

public final class ForwardingSubscriber implements StreamSubscriber {

    public final ViewBindingContract downstream;
    public final SubscriptionArbiter arbiter;

    public ForwardingSubscriber(ViewBindingContract downstream, SubscriptionArbiter arbiter) {
        this.downstream = downstream;
        this.arbiter = arbiter;
    }

    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        // The subscription is handed to the arbiter rather than downstream.
        arbiter.setSubscription(s);
    }

    @Override
    public final void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }
}
