/*
 * Builds a BaseState with 0; the int constructor ignores its argument.
 */
package unnamed;

public class ZeroStateBase extends BaseState {
   public ZeroStateBase() {
      super(0);
   }

   public ZeroStateBase(int ignored) {
      super(0);
   }
}
