/*
 * KeySource that only holds the set of keys passed to its constructor.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements KeySource {
   public final Set keys;

   public KeySetHolder(final Set keys) {
      this.keys = keys;
   }
}
