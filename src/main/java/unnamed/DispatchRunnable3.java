/*
 * Packages one load-error event so it can be posted and delivered later. run splits the pair into
 * an Integer and a MediaPeriodId and passes them to onLoadError, together with the stored request,
 * response, IOException and retry flag.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DispatchRunnable3 implements Runnable {
    public final EventDispatch owner;
    public final Pair pair;
    public final IdGenerator request;
    public final MediaLoadData response;
    public final IOException error;
    public final boolean retry;

    public DispatchRunnable3(EventDispatch owner, Pair pair, IdGenerator request, MediaLoadData response, IOException error, boolean retry) {
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.response = response;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final void run() {
        // The listener is read from the owner when run executes, not when the runnable is built,
        // and it must be a LoadEventListener.
        LoadEventListener listener = (LoadEventListener) this.owner.listenerInfo.listener;
        Pair pair = this.pair;
        listener.onLoadError((Integer) pair.first, (MediaPeriodId) pair.second, this.request, this.response, this.error, this.retry);
    }
}
