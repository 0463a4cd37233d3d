/*
 * Subscribes a downstream subscriber to the source held by BaseOperator, wrapping it in one of two
 * observer types chosen by a mode fixed at construction.
 */
package unnamed;

public final class SubscribeOperator extends BaseOperator {

    public final int mode;

    public SubscribeOperator(final OptionalResult optionalResult, final int mode) {
        super(optionalResult);
        this.mode = mode;
    }

    @Override
    public final void subscribeActual(final Subscriber subscriber) {
        // Mode 0 selects ObserverOne; every other value, including negatives, selects ObserverTwo.
        switch (this.mode) {
            case 0:
                final ObserverOne observer1 = new ObserverOne(subscriber);
                super.source.subscribe(observer1);
                return;
            default:
                final ObserverTwo observer2 = new ObserverTwo(subscriber);
                super.source.subscribe(observer2);
                return;
        }
    }
}
