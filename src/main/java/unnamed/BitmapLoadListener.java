/*
 * Callback pair for an image load: one call at start, one when the bitmap is ready.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapReady(ImageRequest imageRequest, Bitmap bitmap);

    void onLoadStarted();
}
