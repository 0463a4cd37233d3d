/*
 * Queue contract for offering, polling, clearing and checking emptiness.
 */
package unnamed;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object value);

    Object poll();
}
