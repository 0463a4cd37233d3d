/*
 * Holds an executor, a session callback and a device callback that are fixed at construction, plus
 * a mutable camera state.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal$State;

public final class CameraStateHolder {
    public final androidx.camera.core.impl.utils.executor.b executor;
    public final androidx.camera.camera2.internal.g sessionCallback;
    public final androidx.camera.camera2.internal.f deviceCallback;
    /**
     * Starts null and stays null until some caller assigns a state; readers must handle that case.
     */
    public CameraInternal$State state = null;

    public CameraStateHolder(androidx.camera.core.impl.utils.executor.b executor,
            androidx.camera.camera2.internal.g sessionCallback,
            androidx.camera.camera2.internal.f deviceCallback) {
        this.executor = executor;
        this.sessionCallback = sessionCallback;
        this.deviceCallback = deviceCallback;
    }
}
