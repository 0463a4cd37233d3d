/*
 * Collector that fails on every emission by rethrowing the stored error unchanged, even a checked
 * one, so emit never returns a value.
 */
package unnamed;

public final class ThrowingFlowCollector implements EventCollector {
   public final Throwable error;

   public ThrowingFlowCollector(Throwable error) {
      this.error = error;
   }

   @Override
   public final Object emit(Object value, ContinuationHandle continuation) {
      try {
         throw this.error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
