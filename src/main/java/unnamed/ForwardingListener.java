/*
 * Sends both dismiss and cancel to the owner's dispatch, so either way of closing reaches the same
 * handler; show is ignored.
 */
package unnamed;

public final class ForwardingListener implements Callbacks {
   public final EventOwner owner;

   public ForwardingListener(EventOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onShow() {
   }

   @Override
   public final void onDismiss() {
      this.owner.dispatch();
   }

   @Override
   public final void onCancel() {
      this.owner.dispatch();
   }
}
