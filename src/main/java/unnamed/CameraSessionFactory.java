/*
 * Single-method interface that creates a Logger2 from a camera2 SessionConfiguration and may throw
 * CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface CameraSessionFactory {
    Logger2 createSession(SessionConfiguration sessionConfiguration) throws CameraAccessException;
}
