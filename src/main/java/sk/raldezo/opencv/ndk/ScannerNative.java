package sk.raldezo.opencv.ndk;

import android.graphics.Bitmap;
import android.util.Log;

public class ScannerNative implements IScannerNative {
    private static final String TAG = ScannerNative.class.getSimpleName();
    /**
     * False when the native library failed to load. In that case, calling any native method throws
     * UnsatisfiedLinkError.
     */
    public static boolean INIT_SUCCESSFULLY;

    static {
        // Catching Throwable keeps a load failure, such as UnsatisfiedLinkError, from failing
        // class initialization. Callers check INIT_SUCCESSFULLY instead.
        try {
            System.loadLibrary("opencv_scanner");
            INIT_SUCCESSFULLY = true;
        } catch (Throwable throwable) {
            Log.e(TAG, "Cannot initialize native library.", throwable);
            INIT_SUCCESSFULLY = false;
        }
    }

    @Override
    public native float[] getCornerPoints(final Bitmap bitmap);

    @Override
    public native Bitmap getGrayBitmap(final Bitmap bitmap);

    @Override
    public native Bitmap getMagicColorBitmap(final Bitmap bitmap);

    @Override
    public native Bitmap getBWBitmap(final Bitmap bitmap);

    @Override
    public native Bitmap getRotateCCWBitmap(final Bitmap inputBitmap);

    @Override
    public native Bitmap getRotateCWBitmap(final Bitmap inputBitmap);

    /**
     * Drops the interface's throws clause. Direct callers need not catch, but calls typed as
     * IScannerNative still must.
     */
    @Override
    public native Bitmap getCroppedBitmap(final Bitmap bitmap, final float x1, final float y1, final float x2, final float y2,
                                          final float x3, final float y3, final float x4, final float y4);

    @Override
    public native Bitmap getProcessedBitmap(final Bitmap bitmap, final double brightness);

    @Override
    public native Bitmap testCornerPoints(final Bitmap bitmap);

    @Override
    public native Bitmap getRotateBitmap(final Bitmap bitmap, final double angle);
}
