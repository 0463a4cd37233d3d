/*
 * Callback reporting whether a view is moving, as a single boolean flag.
 */
package sk.raldezo.listeners;

public interface IOnViewMoveListener {
    void onMove(boolean isMoving);
}
