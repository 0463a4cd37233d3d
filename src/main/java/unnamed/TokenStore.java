/*
 * Holds a token with related fields. getToken returns the token only when AppContextHolder is
 * initialized and ProcessChecks.isMainProcess() is true, and null otherwise.
 */
package unnamed;

public final class TokenStore {
   public static TokenStore instance;
   public String token;
   public long timestamp;
   public String label;
   public String note;
   public boolean enabled;

   public final String getToken() {
      return AppContextHolder.initialized.get() && ProcessChecks.isMainProcess() ? this.token : null;
   }
}
