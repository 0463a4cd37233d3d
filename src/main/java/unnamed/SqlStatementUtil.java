package unnamed;

/** The generated DAOs' column lookups under this name (see StatementColumns). */
public final class SqlStatementUtil extends StatementColumns {

    private SqlStatementUtil() {
    }
}
