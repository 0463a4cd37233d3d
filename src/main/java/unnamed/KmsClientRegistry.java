package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** A class for getting client backed by the provided KMS via provided key URI. */
public abstract class KmsClientRegistry {

  /**
   * Returns the first registered client if the given key URI uses the android-keystore:// scheme.
   *
   * @throws GeneralSecurityException if no such client exists
   */
  public static tx getKmsClient(String keyUri) throws GeneralSecurityException {
    // Iteration works on a snapshot, so registering clients concurrently never throws. An empty
    // list goes straight to the exception.
    for (tx client : clients) {
      boolean supported;
      synchronized (client) {
        // The test depends only on keyUri, so the first registered client is returned whenever the
        // scheme matches. Locale.US keeps lowercasing independent of the default locale.
        supported = keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
      }
      if (supported) {
        return client;
      }
    }
    throw new GeneralSecurityException("No KMS client does support: " + keyUri);
  }

  /** The registered clients. */
  public static final CopyOnWriteArrayList<tx> clients =
      new CopyOnWriteArrayList<>();
}
