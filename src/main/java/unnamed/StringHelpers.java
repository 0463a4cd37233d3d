package unnamed;

/**
 * Finishes strings that a StringBuilder holds the start of.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the value, then the text, and gives the whole string. */
    public static String appendAndBuild(int value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }

    /** The text followed by the value. */
    public static String concatInt(int value, String text) {
        return text + value;
    }
}
