/*
 * A one-method callback that receives text messages as strings.
 */
package unnamed;

public interface MessageSink {
    public void write(String message);
}
