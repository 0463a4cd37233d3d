/*
 * Declares bitmap operations: corner points as a float array, gray, color and black-and-white
 * filters, rotation, four-point cropping and brightness processing.
 */
package sk.raldezo.opencv.ndk;

import android.graphics.Bitmap;

public interface IScannerNative {

    float[] getCornerPoints(Bitmap bitmap);

    Bitmap getGrayBitmap(Bitmap bitmap);

    Bitmap getMagicColorBitmap(Bitmap bitmap);

    Bitmap getBWBitmap(Bitmap bitmap);

    Bitmap getRotateCCWBitmap(Bitmap bitmap);

    Bitmap getRotateCWBitmap(Bitmap bitmap);

    /**
     * Callers using this type must handle Exception.
     */
    Bitmap getCroppedBitmap(Bitmap bitmap, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4)
            throws Exception;

    Bitmap getProcessedBitmap(Bitmap bitmap, double brightness);

    Bitmap testCornerPoints(Bitmap bitmap);

    Bitmap getRotateBitmap(Bitmap bitmap, double angle);
}
