/*
 * Predicate over bundle keys. invoke casts its argument to a String and returns true when the
 * bundle does not contain that key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class MissingKeyPredicate implements Function1 {
   public final int $id;
   public final Bundle bundle;

   public MissingKeyPredicate(final int id, final Bundle bundle) {
      this.$id = id;
      this.bundle = bundle;
   }

   @Override
   public final Object invoke(final Object value) {
      boolean defaultPresent;
      boolean present;
      // Id 0 and every other id run the same check. The getClass() call makes a null key throw
      // before the lookup.
      switch (this.$id) {
         case 0:
            String key = (String)value;
            key.getClass();
            present = this.bundle.containsKey(key);
            return !present;
         default:
            String defaultKey = (String)value;
            defaultKey.getClass();
            defaultPresent = this.bundle.containsKey(defaultKey);
            return !defaultPresent;
      }
   }
}
