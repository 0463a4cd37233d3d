/*
 * Exposes one float copied from SizeDefaults.size at class initialization.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float defaultSize = SizeDefaults.size;
}
