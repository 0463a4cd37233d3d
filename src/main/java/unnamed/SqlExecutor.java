package unnamed;

/**
 * Runs several SQL statements on a database one after another, in the order given (the sign-out
 * clean-up empties the tables this way, a few at a time).
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execAll(SqliteDatabaseWrapper database, String... statements) {
        for (String statement : statements) {
            database.executeStatement(statement);
        }
    }
}
