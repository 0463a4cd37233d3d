/*
 * Adapts a dispatch function to the action handler interface: it passes on only the event and
 * returns the flags.
 */
package unnamed;

public final class ActionInvoker implements ActionHandler {
   public final DispatchFunction action;

   public ActionInvoker(DispatchFunction action) {
      this.action = action;
   }

   @Override
   public final Object invokeAction(ActionEvent reason, String key, int flags) {
      this.action.invoke(reason);
      return flags;
   }
}
