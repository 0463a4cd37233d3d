package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Passes each text change of the view to the observer as a TextViewTextChangeEvent until it is
 * disposed; disposing removes it from the view.
 */
public final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
    private final TextView view;
    private final Observer<? super TextViewTextChangeEvent> observer;

    public TextChangeListener(TextView view, Observer<? super TextViewTextChangeEvent> observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!isDisposed()) {
            observer.onNext(new TextViewTextChangeEvent(view, s, start, before, count));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onDispose() {
        view.removeTextChangedListener(this);
    }
}
