package unnamed;

/**
 * Pairs the primary and secondary output configurations.
 */
public final class DualOutConfig {
    /**
     * The configuration for the primary output stream.
     */
    public final OutConfig primaryOutConfig;

    /**
     * The configuration for the secondary output stream.
     */
    public final OutConfig secondaryOutConfig;

    /**
     * Creates a new dual output configuration.
     *
     * @param primaryOutConfig The configuration for the primary output stream.
     * @param secondaryOutConfig The configuration for the secondary output stream.
     */
    public DualOutConfig(OutConfig primaryOutConfig,
                         OutConfig secondaryOutConfig) {
        // Both configs must be non-null: equals and hashCode dereference them, while toString
        // prints null as "null".
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DualOutConfig) {
            DualOutConfig that = (DualOutConfig) o;
            return this.primaryOutConfig.equals(that.primaryOutConfig) &&
                    this.secondaryOutConfig.equals(that.secondaryOutConfig);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive mix: h = ((1 * 1000003) ^ p) * 1000003 ^ s, wrapping on int overflow, so
        // swapping the configs usually changes the hash. Consistent with equals, which compares
        // both fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= primaryOutConfig.hashCode();
        h$ *= 1000003;
        h$ ^= secondaryOutConfig.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "DualOutConfig{"
                + "primaryOutConfig=" + primaryOutConfig
                + ", secondaryOutConfig=" + secondaryOutConfig
                + "}";
    }
}
