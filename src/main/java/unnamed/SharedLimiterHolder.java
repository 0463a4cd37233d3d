package unnamed;

public final class SharedLimiterHolder {
    public static final ComposerSentinel sharedLimiter = new ComposerSentinel(10);
}
