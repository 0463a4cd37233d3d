/*
 * Sets up zoom handling for a camera: picks a zoom strategy from the camera characteristics, seeds
 * ZoomValues and a LiveData snapshot from its ratio limits, then listens to capture results.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

import androidx.lifecycle.MutableLiveData;

public final class ZoomControl {

    public final CameraControlHandle cameraControl;

    public final ZoomValues zoomValues;

    public final MutableLiveData zoomStateLiveData;

    public boolean active = false;

    public final ZoomStrategy zoomStrategy;

    /**
     * Created before the constructor body runs, so it already exists when registered at the end.
     */
    public final ZoomCaptureListener captureListener = new ZoomCaptureListener(this);

    public ZoomControl(CameraControlHandle cameraControl, CharacteristicsProvider characteristics, androidx.camera.core.impl.utils.executor.b executor) {
        this.cameraControl = cameraControl;
        Range range = null;
        // The ratio range is read only on API 30 and above; a missing range, an AssertionError
        // while reading, or an older API all fall back to TypedHolder.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                range = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                DebugLog.warn("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }
            if (range != null) {
                this.zoomStrategy = new RatioZoomStrategy(characteristics);
            } else {
                this.zoomStrategy = new TypedHolder(characteristics, 21);
            }
        } else {
            this.zoomStrategy = new TypedHolder(characteristics, 21);
        }
        // Max ratio is passed first, then min; update runs before the snapshot is taken.
        this.zoomValues = new ZoomValues(this.zoomStrategy.getMaxZoomRatio(), this.zoomStrategy.getMinZoomRatio());
        this.zoomValues.update();
        this.zoomStateLiveData = new MutableLiveData(new ZoomStateSnapshot(this.zoomValues.zoomRatio(), this.zoomValues.maxZoomRatio(), this.zoomValues.minZoomRatio(), this.zoomValues.linearZoom()));
        // Registered last, after the zoom state exists.
        this.cameraControl.addCaptureListener(this.captureListener);
    }
}
