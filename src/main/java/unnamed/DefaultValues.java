package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure ValueHolder is initialized.
        ValueHolder holder = ValueHolder.DEFAULT;
    }
}
