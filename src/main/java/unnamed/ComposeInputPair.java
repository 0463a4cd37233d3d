/*
 * Pairs an input state with its callback in two final fields set at construction.
 */
package unnamed;

public final class ComposeInputPair {
    public final InputCallback callback;
    public final InputState state;

    public ComposeInputPair(InputState state, InputCallback callback) {
        this.state = state;
        this.callback = callback;
    }
}
