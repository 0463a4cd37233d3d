/*
 * Memoizing wrapper around a Provider. The first get calls the provider under a lock, stores the
 * result and drops the provider; later calls return the stored value without locking.
 */
package unnamed;

public final class DoubleCheck implements Lazy {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider provider;

    public volatile Object instance;

	public static DoubleCheck of(final Provider provider) {
        // An existing DoubleCheck is returned as it is, so wrapping twice never adds a second
        // cache layer.
        if ((Object) provider instanceof DoubleCheck) {
            return (DoubleCheck) (Object) provider;
        } else {
            final DoubleCheck check = new DoubleCheck();
            check.instance = UNINITIALIZED;
            check.provider = provider;
            return check;
        }
    }

    @Override
	public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    final Provider provider = this.provider;
                    result = provider.get();
                    // Re-read after the call, because provider.get may re-enter get on this object
                    // and store a value first; a different result there means a cycle.
                    final Object currentInstance = this.instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance
                                + " & " + result + ". " + "This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }

}
