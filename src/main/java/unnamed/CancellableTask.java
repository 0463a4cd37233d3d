/*
 * Cancellable task contract exposing parent, input, output, status and readiness.
 */
package unnamed;

public interface CancellableTask {

    void cancel();

    CancellableTask getParent();

    FetchResult getInput();

    FetchResult getOutput();

    LoadResult getStatus();

    boolean isReady();
}
