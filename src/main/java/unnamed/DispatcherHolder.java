package unnamed;

public abstract class DispatcherHolder {
    /**
     * Static initializers run in textual order, so these three holders exist before the static
     * block below runs.
     */
    public static final LazyHolder ioDispatcher = LazyFactory.create(new LazyInitializer(4));
    public static final LazyHolder defaultDispatcher = LazyFactory.create(new LazyInitializer(1));
    public static final LazyHolder mainDispatcher = LazyFactory.create(new LazyInitializer(2));

    static {
        // Reading the field makes sure its class is initialized first.
        int level = PlatformFlags.level;
        LazyFactory.create(new LazyInitializer(3));
    }
}
