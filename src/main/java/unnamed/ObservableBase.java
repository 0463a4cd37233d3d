package unnamed;

import io.reactivex.Observable;

/**
 * An Observable of a view's values that hands each subscriber the current value first;
 * skipInitialValue() leaves that first value out, so only later changes arrive.
 */
public abstract class ObservableBase<T> extends Observable<T> {

    public final Observable<T> skipInitialValue() {
        return skip(1);
    }
}
