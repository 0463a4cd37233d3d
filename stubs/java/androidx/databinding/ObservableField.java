// Stand-in for androidx.databinding:databinding-runtime (not served by the Maven registry here).
// Written for this project from how its code calls it; see README, "Stand-ins".
package androidx.databinding;

/** A single observable value: set() tells the observers when the value changes. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
