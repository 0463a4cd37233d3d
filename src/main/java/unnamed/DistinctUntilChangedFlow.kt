/*
 * Implements a flow that, on each collect call, starts a fresh holder set to NullSymbol.instance.
 * It passes this flow, that holder and the downstream collector to c, then collects upstream into
 * what c returns. keySelector and areEquivalent are only stored here.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DistinctUntilChangedFlow(
  upstream: Flow<*>, keySelector: Function1<Any?, Any?>, areEquivalent: Function2<Any?, Any?, Boolean>) : Flow<Any?> {
  val upstream: Flow<*> = upstream
  val keySelector: Function1<Any?, Any?> = keySelector
  val areEquivalent: Function2<Any?, Any?, Boolean> = areEquivalent

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Previous key, starting from the marker for "no value yet"
    val previousKey = Ref.ObjectRef<Any?>().apply {
      element = NullSymbol.instance
    }

    val distinctCollector = kotlinx.coroutines.flow.c(
      this@DistinctUntilChangedFlow,
      previousKey,
      collector)
    upstream.collect(distinctCollector)
  }
}
