/*
 * A fieldless singleton key: any two instances of this exact class are equal and share one fixed
 * hash code. Loading the class also calls BuildInfo.fieldKey with 1, 2 and 3.
 */
package unnamed;

public final class StatelessKey {
   public static final StatelessKey INSTANCE = new StatelessKey();

   static {
      BuildInfo.fieldKey(1);
      BuildInfo.fieldKey(2);
      BuildInfo.fieldKey(3);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && StatelessKey.class == other.getClass()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 29791;
   }
}
