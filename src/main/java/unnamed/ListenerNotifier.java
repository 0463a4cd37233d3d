/*
 * Holds a handler and a listener and posts event tasks to that handler; with no handler, both
 * notify methods do nothing.
 */
package unnamed;

import android.os.Handler;

public final class ListenerNotifier {
    public final Handler handler;
    public final Listener listener;

    public ListenerNotifier(Handler handler, Listener listener, int i) {
        // Mode 1 keeps the handler only when a listener is present, and then requires it to be
        // non-null, so events without a listener are dropped; any other mode stores both as given.
        switch (i) {
            case 1:
                if (listener != null) {
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            default:
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }

    public void notifyOne(DecoderStats event) {
        synchronized (event) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            // The event is delivered later on the handler's thread, not on the calling one.
            handler.post(new TaskRunnable4(12, this, event));
        }
    }

    public void notifyTwo(VideoDimensions videoSize) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new TaskRunnable2(19, this, videoSize));
        }
    }
}
