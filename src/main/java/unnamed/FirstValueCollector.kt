package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector that stores the emitted element into the provided
 * [holder] and immediately aborts the flow.
 */
class FirstValueCollector<T>(
    val holder: Ref.ObjectRef<T>
) : EventCollector<T> {
    /**
     * Storing and then throwing stops collection after the first element. The caller must catch
     * AbortFlowException and then read holder.
     */
    override suspend fun emit(value: T) {
        holder.element = value
        throw AbortFlowException(this)
    }
}
