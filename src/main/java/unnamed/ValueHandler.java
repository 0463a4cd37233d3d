/*
 * Single-method contract: handle takes a value together with a HandlerCallback.
 */
package unnamed;

public interface ValueHandler
{
    void handle(final Object p0, final HandlerCallback p1);
}
