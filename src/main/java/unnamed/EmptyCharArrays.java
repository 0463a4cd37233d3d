/*
 * One shared zero-length char[][], so callers need not allocate a new empty array each time.
 */
package unnamed;

public final class EmptyCharArrays {
    public static final char[][] EMPTY_CHAR_ARRAYS = new char[0][0];
}
