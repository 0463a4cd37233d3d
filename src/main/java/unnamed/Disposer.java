package unnamed;

/**
 * Releases an underlying resource.
 */
public interface Disposer {

  /**
   * This interface does not say whether a second call is allowed.
   */
  void dispose();
}
