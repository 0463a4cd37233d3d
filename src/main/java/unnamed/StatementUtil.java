package unnamed;

/** The generated DAOs' column lookups under this name (see StatementColumns). */
public final class StatementUtil extends StatementColumns {

    private StatementUtil() {
    }
}
