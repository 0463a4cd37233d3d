package unnamed;

import androidx.lifecycle.Observer;

/**
 * An observer that only keeps a live data observed, so that it loads and stays current while the
 * screen is shown (the item picker's products, kind 1); the values themselves are read elsewhere.
 */
public final class ValueObserver implements Observer<Object> {
    public final int kind;

    public ValueObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
    }
}
