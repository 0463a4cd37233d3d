/*
 * Extends LazyHolder with one shared int constant, set to zero when the class loads.
 */
package unnamed;

public abstract class ZeroDefaultsBase extends LazyHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
