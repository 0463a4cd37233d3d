package unnamed;

/**
 * Throws the exception a failed check reports.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** An argument is not what the callee accepts. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
