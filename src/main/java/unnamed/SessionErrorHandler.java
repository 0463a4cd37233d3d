/*
 * Error listener bound to one camera id, tag, stream configuration and callback pair captured at
 * construction. On an error it returns at once if cameraController.c() is null. Otherwise it calls
 * E, passes the result of F built from the stored values to D, calls q, then hands every use case
 * in the tracker's set to m.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig$SessionError;

import java.util.HashSet;

/**
 * Rebuilds the camera session when {@link UseCaseSetup} reports an error.
 */
public final class SessionErrorHandler implements SessionErrorListener {
    public final CameraUseCase cameraController;
    public final String cameraId;
    public final String sessionTag;
    public final CameraOptionKeys streamConfig;
    public final SessionCallback resultCallback;
    public final SessionCallback fallbackCallback;

    public SessionErrorHandler(CameraUseCase cameraController, String cameraId, String sessionTag, CameraOptionKeys streamConfig, SessionCallback resultCallback, SessionCallback fallbackCallback) {
        this.cameraController = cameraController;
        this.cameraId = cameraId;
        this.sessionTag = sessionTag;
        this.streamConfig = streamConfig;
        this.resultCallback = resultCallback;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final void onSessionConfigError(UseCaseSetup useCaseSetup, SessionConfig$SessionError sessionError) {
        CameraUseCase cameraController = this.cameraController;
        // The useCaseSetup and sessionError arguments are never read; each call repeats the same
        // steps with the stored values.
        if (cameraController.c() == null) {
            return;
        }
        cameraController.E();
        cameraController.D(cameraController.F(cameraId, sessionTag, streamConfig, resultCallback, fallbackCallback));
        cameraController.q();

        UseCaseTracker tracker = cameraController.r;
        EventTracker.a();
        for (androidx.camera.core.e useCase : (HashSet<androidx.camera.core.e>) tracker.a) {
            tracker.m(useCase);
        }
    }
}
