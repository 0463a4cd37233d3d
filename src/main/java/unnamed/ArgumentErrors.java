package unnamed;

/**
 * The error for an argument a method does not take: the message followed by the argument.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwUnsupported(Object argument, String message) {
        throw new IllegalArgumentException(message + argument);
    }
}
