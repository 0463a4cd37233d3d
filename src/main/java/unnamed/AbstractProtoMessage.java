/*
 * Abstract LiteMessage base that gives every message a protected int memoizedSize field.
 */
package unnamed;

public abstract class AbstractProtoMessage implements LiteMessage {
    private static boolean initialized;

    protected int memoizedSize;
}
