/*
 * Loads one range of results asynchronously. apply ignores its input and opens a range request on
 * the owner's source for the start, end and page size. It starts loading at the end index, then
 * chains a continuation that receives the end index, the request and the shared item list. The
 * continuation and a completion runnable both run on the request's executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ResultLoader implements AsyncTransform {
   public final LoaderOwner owner;
   public final ArrayList items;
   public final int startIndex;
   public final int endIndex;
   public final int pageSize;

   public ResultLoader(LoaderOwner owner, ArrayList items, int startIndex, int endIndex, int pageSize) {
      this.owner = owner;
      this.items = items;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.pageSize = pageSize;
   }

   @Override
   public final ObservableFuture apply(Object input) {
      Void ignored = (Void)input;
      RangeSource source = this.owner.source;
      int start = this.startIndex;
      RangeRequest request = source.open(start, this.endIndex, this.pageSize);
      ChainedFuture chain = ChainedFuture.from(request.load(this.endIndex));
      Executor executor = request.executor;
      chain = FutureHelpers.chain(chain, new RangeContinuation(this.endIndex, request, this.items), executor);
      // Registers a runnable built from the request and tag 21 on the same executor, to fire when
      // the chain completes.
      chain.addListener(new DispatchRunnable4(request, 21), executor);
      return FutureHelpers.detach(chain);
   }
}
