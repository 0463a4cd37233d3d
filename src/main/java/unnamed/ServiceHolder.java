package unnamed;

public abstract class ServiceHolder {
    public static final Spacing helper = new Spacing();
    public static final CompositionLocal cacheStore = new CompositionLocal(new ServiceSupplier(13));
}
