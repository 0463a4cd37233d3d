/*
 * A callback that receives a finished Task2 through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(Task2 task);
}
