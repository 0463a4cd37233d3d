/*
 * Image-frame wrapper that reports its own ImageInfo and its own width and height, taken from the
 * given Size or else from the wrapped image. The crop rectangle is guarded by lock and always
 * handed out as a copy.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class ResolutionSurfaceRequest extends ForwardingImageFrame {
    public final int height;
    public final ImageInfo processor;
    public final Object lock = new Object();
    public final int width;
    private Rect cropRect;

    public ResolutionSurfaceRequest(ImageFrame frame, Size size, ImageInfo imageInfo) {
        super(frame);
        if (size == null) {
            this.width = image.getWidth();
            this.height = image.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.processor = imageInfo;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    public final void setCropRect(Rect rect) {
        // The rect is copied and clipped to the frame. With width 640 and height 480, (600, 400,
        // 700, 500) becomes (600, 400, 640, 480), and a rect entirely outside the frame becomes
        // empty. Null resets the crop to the full frame.
        if (rect != null) {
            rect = new Rect(rect);
            if (!rect.intersect(0, 0, this.width, this.height)) {
                rect.setEmpty();
            }
        }
        synchronized (this.lock) {
            this.cropRect = rect;
        }
    }

    @Override
    public final Rect getCropRect() {
        synchronized (this.lock) {
            return this.cropRect == null ? new Rect(0, 0, this.width, this.height) : new Rect(this.cropRect);
        }
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.processor;
    }
}
