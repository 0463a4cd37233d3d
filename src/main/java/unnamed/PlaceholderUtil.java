package unnamed;

/** The generated DAOs' query-building steps under this name (see DaoStatements). */
public final class PlaceholderUtil extends DaoStatements {

    private PlaceholderUtil() {
    }
}
