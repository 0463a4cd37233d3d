/*
 * Callback contract notified when an image proxy is attached, detached, released or fails.
 */
package unnamed;

public interface CaptureListener {
    void onAttached(androidx.camera.core.e imageProxy);

    void onDetached(androidx.camera.core.e imageProxy);

    void onReleased(androidx.camera.core.e imageProxy);

    void onError(androidx.camera.core.e imageProxy);
}
