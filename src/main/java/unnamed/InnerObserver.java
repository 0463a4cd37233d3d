/*
 * Callback trio for an inner source: each value, an error, and completion.
 */
package unnamed;

public interface InnerObserver {
    void innerComplete();

    void innerError(Throwable error);

    void innerNext(Object value);
}
