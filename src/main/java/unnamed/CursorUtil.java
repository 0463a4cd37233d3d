package unnamed;

/** The generated DAOs' column lookups under this name (see StatementColumns). */
public final class CursorUtil extends StatementColumns {

    private CursorUtil() {
    }
}
