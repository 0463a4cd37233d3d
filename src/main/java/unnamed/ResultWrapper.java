package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A combined read's result stream as the mapping functions hand it back (RepositoryRequestFunction,
 * FunctionAdapter; both build kind 2): the combined stream's values, as they come.
 */
public final class ResultWrapper<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public final int kind;

    public ResultWrapper(ObservableSource<T> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
