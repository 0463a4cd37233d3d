package unnamed;

public final class ValueHolder {

    public long timestamp;
    public Object payload;
    public int type;

    /**
     * The registry is only null-checked and is not kept.
     */
    public ValueHolder(ExtensionRegistry registry) {
        registry.getClass();
    }

    public ValueHolder() {
    }
}
