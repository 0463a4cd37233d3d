/*
 * Single-method callback that receives a long duration when a timeout fires.
 */
package unnamed;

public interface TimeoutListener {
    void onTimeout(final long duration);
}
