package unnamed;

/** The generated DAOs' query-building steps under this name (see DaoStatements). */
public final class StringBuilders extends DaoStatements {

    private StringBuilders() {
    }

    /** Appends the three parts to the builder and gives the whole string. */
    public static String build(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
