package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Flow backed by a two-argument block. The block is only stored here.
 */
public final class FunctionFlow extends kotlinx.coroutines.flow.a {
   public final Function2 block;

   public FunctionFlow(Function2 block) {
      this.block = block;
   }
}
