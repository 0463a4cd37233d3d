/*
 * Keeps the camera view it is given and a clip rectangle that starts out null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class PreviewTouchHandler extends PreviewHandlerBase {
    public final androidx.camera.view.c cameraView;
    public Rect clipRect = null;

    static {
        new PointF(2.0f, 2.0f);
    }

    public PreviewTouchHandler(androidx.camera.view.c cameraView) {
        this.cameraView = cameraView;
    }
}
