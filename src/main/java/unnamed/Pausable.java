/*
 * Two no-argument callbacks, onStart and onStop, with no results.
 */
package unnamed;

public interface Pausable {
    void onStart();

    void onStop();
}
