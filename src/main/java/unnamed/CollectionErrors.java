package unnamed;

/**
 * The error a count over a collection raises when it passes Integer.MAX_VALUE.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
