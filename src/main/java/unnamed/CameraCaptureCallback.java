/*
 * Callback for completed camera2 captures that also reports the zoom ratio range and accepts
 * capture options and a reset.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraCaptureCallback {
    void onCaptureCompleted(TotalCaptureResult result);

    float getMaxZoomRatio();

    void setCaptureOptions(CaptureRequestOptions captureRequestOptions);

    void reset();

    float getMinZoomRatio();
}
