/*
 * Turns a list of session state callbacks into one listener, in a mode chosen by kind. With kind 0
 * the list becomes a single CameraCaptureSession.StateCallback, and each event is forwarded to it
 * with the platform session taken out of the SyncCaptureSession. With kind 1 the list is copied
 * and each event goes unchanged to every SessionStateCallback in it, in list order. The
 * constructor fixes the shape of callbacks, and every event method switches on kind to cast it
 * back.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * Session callback adapter(s) used for camera capture flow.
 */
public final class CaptureSessionCallbacks extends SessionStateCallback {
    /**
     * Read by the constructor and by every event method. 0 means one platform callback and 1 means
     * a list that receives every event.
     */
    public final int kind;
    /**
     * Holds either one CameraCaptureSession.StateCallback or an ArrayList of SessionStateCallback.
     * The event methods cast it without checking, so its shape must match kind.
     */
    public final Object callbacks;

    public CaptureSessionCallbacks(int kind, List callbacks) {
        super();

        this.kind = kind;
        switch (this.kind) {
            default: {
                CameraCaptureSession.StateCallback result;

                // Collapses the list so dispatch never loops. An empty list becomes a no-op
                // callback, a single entry is used directly, and two or more entries are wrapped
                // in one CompositeStateCallback.
                if (callbacks.isEmpty()) {
                    result = new NoOpStateCallback();
                } else if (callbacks.size() == 1) {
                    result = (CameraCaptureSession.StateCallback) callbacks.get(0);
                } else {
                    result = new CompositeStateCallback(callbacks);
                }

                this.callbacks = result;
                break;
            }
            case 1: {
                // The copy means that adding to or removing from the caller's list afterwards does
                // not change who receives events.
                ArrayList copy = new ArrayList();
                this.callbacks = copy;
                copy.addAll(callbacks);
            }
        }
    }

    private void onSessionEvent(SyncCaptureSession session) {
    }

    @Override
    public final void onActive2(SyncCaptureSession session) {
        switch (this.kind) {
            // The platform callback takes a CameraCaptureSession, so the session is reached
            // through sessionCompat().impl cast to CaptureSessionImpl. The other event methods
            // unwrap it the same way.
            case 0: {
                ((CameraCaptureSession.StateCallback)this.callbacks)
                        .onActive((CameraCaptureSession)((CaptureSessionImpl)session.sessionCompat().impl).session);
                break;
            }
            default: {
                // Each listener gets the wrapper session in insertion order. An exception from one
                // listener stops delivery to the listeners after it.
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>)this.callbacks) {
                    callback.onActive2(session);
                }
            }
        }

    }

    @Override
    public final void onBegin(SyncCaptureSession session) {
        switch (this.kind) {
            case 0: {
                // For kind 0, the begin event is passed to StateCallbackCompat.notifyQueueEmpty
                // together with the unwrapped session, not to a method on the callback.
                StateCallbackCompat.notifyQueueEmpty((CameraCaptureSession.StateCallback)this.callbacks,
                        (CameraCaptureSession)((CaptureSessionImpl)session.sessionCompat().impl).session);
                break;
            }
            default: {
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>)this.callbacks) {
                    callback.onBegin(session);
                }
            }
        }

    }

    @Override
    public final void onClosed2(SyncCaptureSession session) {
        switch (this.kind) {
            case 0: {
                ((CameraCaptureSession.StateCallback)this.callbacks)
                        .onClosed((CameraCaptureSession)((CaptureSessionImpl)session.sessionCompat().impl).session);
                break;
            }
            default: {
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>)this.callbacks) {
                    callback.onClosed2(session);
                }
            }
        }

    }

    @Override
    public final void onConfigureFailed2(SyncCaptureSession session) {
        switch (this.kind) {
            case 0: {
                ((CameraCaptureSession.StateCallback)this.callbacks)
                        .onConfigureFailed((CameraCaptureSession)((CaptureSessionImpl)session.sessionCompat().impl).session);
                break;
            }
            default: {
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>)this.callbacks) {
                    callback.onConfigureFailed2(session);
                }
            }
        }

    }

    @Override
    public final void onConfigured2(SyncCaptureSession session) {
        switch (this.kind) {
            case 0: {
                ((CameraCaptureSession.StateCallback)this.callbacks)
                        .onConfigured((CameraCaptureSession)((CaptureSessionImpl)session.sessionCompat().impl).session);
                break;
            }
            default: {
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>)this.callbacks) {
                    callback.onConfigured2(session);
                }
            }
        }

    }

    @Override
    public final void onReady2(SyncCaptureSession session) {
        switch (this.kind) {
            case 0: {
                ((CameraCaptureSession.StateCallback)this.callbacks)
                        .onReady((CameraCaptureSession)((CaptureSessionImpl)session.sessionCompat().impl).session);
                break;
            }
            default: {
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>)this.callbacks) {
                    callback.onReady2(session);
                }
            }
        }

    }

    @Override
    public final void onEnd(SyncCaptureSession session) {
        switch (this.kind) {
            case 0: {
                // The single platform callback receives nothing for the end event; only the kind 1
                // list sees onEnd.
                break;
            }
            default: {
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>)this.callbacks) {
                    callback.onEnd(session);
                }
            }
        }
    }

    @Override
    public final void onSurfacePrepared2(SyncCaptureSession session, Surface surface) {
        switch (this.kind) {
            case 0: {
                ((CameraCaptureSession.StateCallback)this.callbacks)
                        .onSurfacePrepared((CameraCaptureSession)((CaptureSessionImpl)session.sessionCompat().impl).session, surface);
                break;
            }
            default: {
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>)this.callbacks) {
                    callback.onSurfacePrepared2(session, surface);
                }
            }
        }

    }
}
