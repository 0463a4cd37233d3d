package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * One of the streams that a combined read joins (RepositoryRequestFunction's and FunctionAdapter's
 * combineLatest): it hands each observer on to the stream it wraps.
 */
public final class ReactiveSource<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public ReactiveSource(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
