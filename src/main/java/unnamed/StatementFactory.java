package unnamed;

/** The generated DAOs' query-building steps under this name (see DaoStatements). */
public final class StatementFactory extends DaoStatements {

    private StatementFactory() {
    }
}
