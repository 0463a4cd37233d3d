/*
 * A ValueProvider whose get forwards to the volatile delegate; calling get before delegate is
 * assigned throws NullPointerException.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider {
  public static final ProviderFactory uninitializedSentinel = new ProviderFactory(5);
  public static final FirebaseExecutorProvider delegateFactory = new FirebaseExecutorProvider(5);
  public ProviderFactory factory;
  public volatile ValueProvider delegate;

  @Override
  public final Object get() {
    return delegate.get();
  }
}
