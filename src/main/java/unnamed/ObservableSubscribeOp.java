/*
 * Subscribe operator: subscribeActual wraps the downstream observer in an ObserverAdapter,
 * combines it with a worker from the scheduler, and subscribes the upstream source to the result.
 */
package unnamed;

public final class ObservableSubscribeOp extends BaseOperator {

    public final SchedulerProvider scheduler;

    public ObservableSubscribeOp(UpstreamSource subscriber, SchedulerProvider scheduler) {
        super(subscriber);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(RxObserver observer) {
        // Each subscription asks the scheduler for its own new worker.
        io.reactivex.rxjava3.internal.operators.observable.b subscribeOnObserver =
                new io.reactivex.rxjava3.internal.operators.observable.b(new ObserverAdapter(observer),
                        scheduler.createWorker());
        source.subscribe(subscribeOnObserver);
    }

}
