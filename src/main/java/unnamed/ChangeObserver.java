package unnamed;

import androidx.lifecycle.Observer;

/**
 * The item screen's observers of its view model's document and state (kind 0): they keep both
 * observed while the screen is in the foreground and act on nothing themselves; the screen reads
 * the values when it needs them.
 */
public final class ChangeObserver implements Observer<Object> {
    public final int kind;

    public ChangeObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
    }
}
