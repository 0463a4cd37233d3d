/*
 * A callback that takes an integer index and an arbitrary object payload.
 */
package unnamed;

public interface IndexedEventListener {
    void dispatch(int i, Object obj);
}
