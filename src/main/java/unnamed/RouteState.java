/*
 * Mutable navigation settings: an OptionsBuilder whose three animations start at -1, a pop-up
 * target given by id or by route, and a valid flag that each setter clears.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class RouteState {
   public final OptionsBuilder builder;
   public boolean saveState;
   public int popUpToId;
   public boolean valid;
   public String route;

   public RouteState() {
      OptionsBuilder builder = new OptionsBuilder();
      builder.enterAnim = -1;
      builder.exitAnim = -1;
      builder.popEnterAnim = -1;
      this.builder = builder;
      this.popUpToId = -1;
   }

   public final void setPopUpToId(int popUpToId) {
      this.popUpToId = popUpToId;
      this.valid = false;
   }

   public final void popUpTo(String route) {
      // The route is stored only when StringsKt.H returns false. Otherwise ArgumentErrors.raise
      // gets the empty-route message.
      if (!StringsKt.H((CharSequence)route)) {
         this.route = route;
         this.valid = false;
      } else {
         ArgumentErrors.raise("Cannot pop up to an empty route");
      }
   }
}
