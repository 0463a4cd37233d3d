package unnamed;

/**
 * The sixteen hexadecimal digits, lower case, indexed by their value (ByteStringBase writes bytes
 * and ints with them).
 */
public final class HexDigits {
    public static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private HexDigits() {
    }
}
