package unnamed;

/**
 * Ends a data class's toString: the last value, then the closing character.
 */
public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }
}
