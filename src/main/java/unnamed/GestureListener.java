package unnamed;

import android.view.ScaleGestureDetector;

import com.talvilin.activity.ActivityBarcodeScanner;

/**
 * The barcode scanner's pinch: when a pinch ends, the camera zooms by its scale (in when the fingers
 * moved apart, out when they closed).
 */
public final class GestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ActivityBarcodeScanner activity;
    public final int kind;

    public GestureListener(ActivityBarcodeScanner activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        CameraSource source = activity.cameraSource;
        if (source != null) {
            source.doZoom(detector.getScaleFactor());
        }
    }
}
