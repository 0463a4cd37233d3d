package unnamed;

/** The generated DAOs' column lookups under this name (see StatementColumns). */
public final class CursorColumns extends StatementColumns {

    private CursorColumns() {
    }
}
