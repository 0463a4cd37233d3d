/*
 * Adapts target's suspending send into a FlowCollector, so each collected value is passed to send
 * in order and emit suspends until send returns; equals and hashCode both go through a function
 * reference to target's send.
 */
package unnamed

import androidx.paging.w

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that forwards every collected event to [target]'s send. */
class PagingSenderAdapter(
    val target: qba<w>
) : FlowCollector<w>, FunctionAdapter {

    override suspend fun emit(value: w) {
        target.send(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FlowCollector<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    /**
     * A new reference is built on every access, so equality depends on the references comparing by
     * value, not identity.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(2, target, qba::class.java, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
