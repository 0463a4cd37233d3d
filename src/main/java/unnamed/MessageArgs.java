/*
 * Pairs an integer code with an argument array; the varargs array is stored as passed.
 */
package unnamed;

public final class MessageArgs implements FormattedMessage {
    public final int code;
    public final Object[] arguments;

    public MessageArgs(final int code, final Object... arguments) {
        this.code = code;
        this.arguments = arguments;
    }
}
