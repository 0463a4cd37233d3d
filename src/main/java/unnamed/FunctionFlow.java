package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow backed by a two-argument block: collecting runs the block with the collector.
 */
public final class FunctionFlow extends AbstractFlow {
   public final Function2 block;

   public FunctionFlow(Function2 block) {
      this.block = block;
   }

   @Override
   public Object collectSafely(FlowCollector collector, Continuation continuation) {
      return block.invoke(collector, continuation);
   }
}
