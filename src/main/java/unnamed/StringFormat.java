package unnamed;

/**
 * Builds short strings from a value and a text.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** The value followed by the text, for example 12 and "?" give "12?". */
    public static String concat(int value, String text) {
        return value + text;
    }

    /** The text followed by the value, for example "Invalid camera: " and 2 give "Invalid camera: 2". */
    public static String format(int value, String text) {
        return text + value;
    }

    /** One step of a hash: the long's hash added to the hash so far, times the multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The first text, the value, then the second text, for the caller to go on appending: "size=",
     * " offset=" and 8 give "size=8 offset=".
     */
    public static StringBuilder format(String first, String second, long value) {
        return new StringBuilder(first).append(value).append(second);
    }
}
