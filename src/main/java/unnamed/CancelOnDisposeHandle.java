/*
 * Adapts a cancellable call to the disposable contract, so disposing the handle cancels the call.
 */
package unnamed;

public final class CancelOnDisposeHandle extends DisposableBase {
   public final CancellableCall cancellable;

   public CancelOnDisposeHandle(CancellableCall cancellable) {
      this.cancellable = cancellable;
   }

   @Override
   public final void dispose() {
      this.cancellable.cancel();
   }
}
