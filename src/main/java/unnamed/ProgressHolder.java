/*
 * Returns the Transition2 given at construction from getState and also exposes a MutableState
 * named progress, created from a PackedSize of 0.
 */
package unnamed;

public final class ProgressHolder implements StateHolder {
    public final Transition2 state;

    public final androidx.compose.runtime.MutableState progress = androidx.compose.runtime.h.f(new PackedSize(0L));

    public ProgressHolder(Transition2 state) {
        this.state = state;
    }

    @Override
    public final Transition2 getState() {
        return state;
    }
}
