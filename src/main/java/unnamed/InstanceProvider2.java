package unnamed;

public final class InstanceProvider2 implements Provider2 {
    @Override
    public final Object get() {
        // Every get() returns a new AnalyticsTracker. Nothing is cached.
        return new AnalyticsTracker();
    }
}
