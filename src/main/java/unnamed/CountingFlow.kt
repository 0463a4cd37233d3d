/*
 * Collects an upstream flow through a wrapping collector built from the downstream collector and
 * count, with mode picking how that wrapper is built.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

public class CountingFlow(upstream: ValueFlow, count: Int, mode: Int) : ValueFlow {
    public final val mode: Int
    public final val upstream: ValueFlow
    public final val count: Int

    init {
        this.mode = mode;
        this.upstream = upstream;
        this.count = count;
    }

    public override fun collect(collector: ValueCollector, continuation: Continuation<*>): Any? {
        when (this.mode) {
            0 -> {
                // A fresh counter per collect call, starting at 0 and shared only with that call's
                // wrapper.
                val counter: Ref.IntRef = Ref.IntRef();
                val result: Any? = this.upstream.collect(kotlinx.coroutines.flow.o(counter, this.count, collector), continuation);
                // The suspension marker is passed back so the caller suspends; any other outcome
                // means collection finished and becomes Unit.
                return if (result !== COROUTINE_SUSPENDED) Unit else result;
            }
            else -> {
                // in this mode the upstream is itself a CountingFlow
                val result: Any? = (this.upstream as CountingFlow).collect(androidx.paging.q(collector, this.count), continuation);
                return if (result !== COROUTINE_SUSPENDED) Unit else result;
            }
        }
    }
}
