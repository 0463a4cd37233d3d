/*
 * Thin static wrappers. The three state-flow names all forward the initial value to
 * StateFlowKt.MutableStateFlow, and createSharedFlow passes its settings straight through. The
 * remaining shared-flow names funnel into MutableSharedFlow(int, int, BufferOverflow), which
 * resolves the defaults mask.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow and MutableSharedFlow under the names the Java callers use.
 * The (replay, defaults, onBufferOverflow) forms follow Kotlin's default arguments: bit 1 of
 * defaults gives replay 0, bit 4 (or a null policy) the SUSPEND policy; the extra buffer is 0.
 */
public final class FlowFactoryKt {
    private FlowFactoryKt() {
    }

    public static <T> MutableStateFlow<T> MutableStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> create(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableSharedFlow<T> createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // Only this form lets the caller pick the extra buffer capacity; the mask-based forms
        // always pass 0.
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static <T> MutableSharedFlow<T> MutableSharedFlow(int replay, int defaults, BufferOverflow onBufferOverflow) {
        int usedReplay = (defaults & 1) != 0 ? 0 : replay;
        // Replay 3, mask 4 and DROP_LATEST give replay 3 with SUSPEND. Replay 3, mask 1 and
        // DROP_OLDEST give replay 0 and buffer 0 with DROP_OLDEST, which kotlinx.coroutines
        // rejects with IllegalArgumentException, because a non-SUSPEND policy needs a replay or a
        // buffer above zero.
        BufferOverflow policy = (defaults & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(usedReplay, 0, policy);
    }

    public static <T> MutableSharedFlow<T> mutableSharedFlow(int replay, int defaults, BufferOverflow onBufferOverflow) {
        return MutableSharedFlow(replay, defaults, onBufferOverflow);
    }

    public static <T> MutableSharedFlow<T> sharedFlow(int replay, int defaults, BufferOverflow onBufferOverflow) {
        return MutableSharedFlow(replay, defaults, onBufferOverflow);
    }

    public static <T> MutableSharedFlow<T> create$default(int replay, int defaults, BufferOverflow onBufferOverflow) {
        return MutableSharedFlow(replay, defaults, onBufferOverflow);
    }
}
