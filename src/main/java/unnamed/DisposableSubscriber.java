/*
 * Base subscriber that keeps its upstream Subscription in an atomic reference, so it is set at
 * most once and can be cancelled from any thread. onSubscribe stores the first subscription and
 * requests an unbounded amount. dispose cancels through the helper, and isDisposed checks for the
 * cancelled marker.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableSubscriber implements BindingHolder, Disposable {
    public final AtomicReference subscription = new AtomicReference<>();

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this.subscription);
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        Class subscriberClass = this.getClass();
        ObjectsUtil.requireNonNull(upstream, "next is null");
        AtomicReference atomicReference;
        // If the slot already holds a subscription or the cancelled marker, the loop ends and the
        // new upstream is cancelled, so only the first upstream is kept.
        do {
            atomicReference = this.subscription;
            if (atomicReference.compareAndSet(null, upstream)) {
                ((Subscription) atomicReference.get()).request(Long.MAX_VALUE);
                return;
            }
        } while (atomicReference.get() == null);
        upstream.cancel();
        // A second subscription is only reported while this subscriber is not disposed.
        if (atomicReference.get() != SubscriptionHelper.CANCELLED) {
            SubscriberErrors.reportError(subscriberClass);
        }
    }
}
