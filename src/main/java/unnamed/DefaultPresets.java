/*
 * Defines two static local keys, one built from LazySerializerSupplier(8), the other from
 * DefaultFactory.preset.
 */
package unnamed;

public abstract class DefaultPresets {
    public static final StaticLocalKey primary;
    public static final StaticLocalKey secondary;

    static {
        primary = new StaticLocalKey(new LazySerializerSupplier(8));
        secondary = new StaticLocalKey(DefaultFactory.preset);
    }
}
