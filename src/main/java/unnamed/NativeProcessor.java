/*
 * Declares a handle-based processing API: initialize returns a long handle, and the other calls
 * take it to start, stop, wait or process frames. The process variants accept a byte array, a
 * Bitmap or three YUV planes and return result bytes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface NativeProcessor {
    void release();

    void close(long eglContext2, long inputFrameManager, long eglSyncImpl, long normalizedRect, long eglImage);

    long initialize(byte[] context, long inputFrameManager, long eglDisplay2, long eglDisplay3, long outputFrameManager, long imageType);

    long initializeFrameBufferReleaseCallback(long outputFrameManager);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    byte[] process(long handle, long frameManager, long timestamp, byte[] frame, int width, int height, int rotation, int format);

    byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int rotation, int format);

    /**
     * Each plane arrives as its own buffer, with its own stride.
     */
    byte[] processYuvFrame(long handle, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation);

    void start(long handle);

    boolean stop(long handle);

    void waitUntilIdle(long handle);
}
