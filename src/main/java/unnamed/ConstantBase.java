/*
 * Abstract base over EmptyList2 that adds a zero-valued int constant.
 */
package unnamed;

public abstract class ConstantBase extends EmptyList2 {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
    }
}
