/*
 * Runs one cancellable work item on a task thread and hands its result to a shared deque. If the
 * work throws, that error is turned into a failure result instead of escaping.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ExecutionTask extends Task2 {
   public final CancellableTask work;
   public final CacheWrapper queue;

   public ExecutionTask(String name, CancellableTask work, CacheWrapper queue) {
      super(name, true);
      this.work = work;
      this.queue = queue;
   }

   @Override
   public final long runTask() {
      try {
         CancellableTask work = this.work;
         FetchResult result;
         try {
            result = work.getOutput();
         } catch (Throwable error) {
            result = new FetchResult(work, null, error, 2);
         }
         CacheWrapper queue = this.queue;
         // Results are only delivered for tasks that are still registered.
         if (((CopyOnWriteArrayList)queue.activeTasks).contains(work)) {
            ((LinkedBlockingDeque)queue.results).put(result);
         }
         return -1L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable, checked or not, without wrapping, by casting through an unchecked
    * type parameter.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
