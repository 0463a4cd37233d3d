/*
 * Immutable pair of flags saying whether a cash-on-delivery option is shown and whether it is
 * selected. Two states with the same flags are equal and hash alike.
 */
package unnamed;

public final class CashOnDeliveryState {
   public final boolean checked;
   public final boolean visible;

   /**
    * The arguments come in the order visible then checked, which is the reverse of the field
    * declarations.
    */
   public CashOnDeliveryState(boolean visible, boolean checked) {
      this.visible = visible;
      this.checked = checked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CashOnDeliveryState)) {
         return false;
      } else {
         CashOnDeliveryState state = (CashOnDeliveryState)other;
         if (this.visible != state.visible) {
            return false;
         } else {
            return this.checked == state.checked;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes visible*31 + checked, using exactly the two fields that equals compares.
      return Boolean.hashCode(this.visible) * 31 + Boolean.hashCode(this.checked);
   }

   @Override
   public String toString() {
      return "CashOnDeliveryState(visible=" + this.visible + ", checked=" + this.checked + ")";
   }
}
