package unnamed;

public abstract class DefaultsHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure DefaultValues is initialized
        DefaultValues instance = DefaultValues.DEFAULT;
    }
}
