/*
 * Implements the scanner operations by passing each call straight to OpenCvScannerLibrary with the
 * same arguments and returning its result. The library is loaded once, when the class initializes,
 * and the outcome is kept in INIT_SUCCESSFULLY, a public flag that other code can read.
 */
package sk.raldezo.opencv.ndk;

import android.graphics.Bitmap;
import android.util.Log;

public class ScannerNative implements IScannerNative {
    private static final String TAG = ScannerNative.class.getSimpleName();
    public static boolean INIT_SUCCESSFULLY;

    static {
        // Catching Throwable also covers linkage errors. A failed load is therefore logged and
        // recorded as false instead of stopping the class from initializing.
        try {
            OpenCvScannerLibrary.load(); // stand-in for System.loadLibrary("opencv_scanner")
            INIT_SUCCESSFULLY = true;
        } catch (Throwable throwable) {
            Log.e(TAG, "Cannot initialize native library.", throwable);
            INIT_SUCCESSFULLY = false;
        }
    }

    @Override
    public float[] getCornerPoints(final Bitmap bitmap) {
        return OpenCvScannerLibrary.getCornerPoints(bitmap);
    }

    @Override
    public Bitmap getGrayBitmap(final Bitmap bitmap) {
        return OpenCvScannerLibrary.getGrayBitmap(bitmap);
    }

    @Override
    public Bitmap getMagicColorBitmap(final Bitmap bitmap) {
        return OpenCvScannerLibrary.getMagicColorBitmap(bitmap);
    }

    @Override
    public Bitmap getBWBitmap(final Bitmap bitmap) {
        return OpenCvScannerLibrary.getBWBitmap(bitmap);
    }

    @Override
    public Bitmap getRotateCCWBitmap(final Bitmap inputBitmap) {
        return OpenCvScannerLibrary.getRotateCCWBitmap(inputBitmap);
    }

    @Override
    public Bitmap getRotateCWBitmap(final Bitmap inputBitmap) {
        return OpenCvScannerLibrary.getRotateCWBitmap(inputBitmap);
    }

    /**
     * This override declares no checked exception, so callers holding a ScannerNative need not
     * catch one; the four corner points are forwarded in the order given.
     */
    @Override
    public Bitmap getCroppedBitmap(final Bitmap bitmap, final float x1, final float y1, final float x2, final float y2,
                                          final float x3, final float y3, final float x4, final float y4) {
        return OpenCvScannerLibrary.getCroppedBitmap(bitmap, x1, y1, x2, y2, x3, y3, x4, y4);
    }

    @Override
    public Bitmap getProcessedBitmap(final Bitmap bitmap, final double brightness) {
        return OpenCvScannerLibrary.getProcessedBitmap(bitmap, brightness);
    }

    @Override
    public Bitmap testCornerPoints(final Bitmap bitmap) {
        return OpenCvScannerLibrary.testCornerPoints(bitmap);
    }

    @Override
    public Bitmap getRotateBitmap(final Bitmap bitmap, final double angle) {
        return OpenCvScannerLibrary.getRotateBitmap(bitmap, angle);
    }
}
