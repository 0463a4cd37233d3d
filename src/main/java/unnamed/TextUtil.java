package unnamed;

/** The generated DAOs' query-building steps under this name (see DaoStatements). */
public final class TextUtil extends DaoStatements {

    private TextUtil() {
    }
}
