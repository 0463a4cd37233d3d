/*
 * Watches completed capture results to finish a pending torch request on TorchControl once a
 * request's flash mode agrees with the target torch state.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashTorchCallback implements CaptureResultListener {
    public final TorchControl state;

    public FlashTorchCallback(TorchControl camera) {
        this.state = camera;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        TorchControl camera = this.state;
        if (camera.enableTorchCompleter == null) {
            return false;
        }
        // Reads the mode from the request behind the result, not from the result; a missing value
        // counts as not torch.
        Integer flashState = (Integer) result.getRequest().get(CaptureRequest.FLASH_MODE);
        // 2 is CaptureRequest.FLASH_MODE_TORCH
        boolean overridden = flashState != null && flashState == 2;
        // A mismatch leaves the completer pending for a later result.
        if (overridden == camera.targetTorchState) {
            camera.enableTorchCompleter.set(null);
            camera.enableTorchCompleter = null;
        }
        return false;
    }
}
