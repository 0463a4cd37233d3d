/*
 * Three static entry points that each return a new state flow seeded with the caller's initial
 * value, so no two calls share a flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow(initial) under the names the Java callers use.
 */
public final class StateFlowFactoryKt {
    private StateFlowFactoryKt() {
    }

    public static <T> MutableStateFlow<T> MutableStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Gives the same result as MutableStateFlow above; the three methods differ only in name.
     */
    public static <T> MutableStateFlow<T> create(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
