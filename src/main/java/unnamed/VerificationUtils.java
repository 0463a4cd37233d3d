/*
 * Holds one shared TagLogger for verification utilities.
 */
package unnamed;

public abstract class VerificationUtils {
  public static final TagLogger LOGGER = new TagLogger("PhoneskyVerificationUtils");
}
