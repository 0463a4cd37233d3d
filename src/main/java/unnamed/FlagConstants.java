/*
 * Holds a zero default flag value; loading the class builds one IntValueBox of zero.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new IntValueBox(0);
    }
}
