package unnamed;

/**
 * Immutable holder of two strings. The constructor accepts either one as null.
 */
public final class StringPair2 {
   public final String first;
   public final String second;

   public StringPair2(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
