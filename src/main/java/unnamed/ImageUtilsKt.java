/*
 * Small helpers for aligning the end of a stepped range, rotating a bitmap and converting a Bitmap
 * to an OpenCV Mat.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

public abstract class ImageUtilsKt {
    /**
     * Returns the last value reachable from offset toward number in steps of step, never going
     * past number. With offset 0, number 10 and step 3: 10 mod 3 is 1, minus 0 gives 1, so the
     * result is 10 - 1 = 9. With step -3, offset 10 and number 0 the difference is 1, giving 1.
     * When the range is empty, number itself is returned.
     */
    public static final int alignToStep(int offset, int number, int step) {
        int indexed;
        if (step > 0) {
            if (offset < number) {
                indexed = Math.floorMod(number, step) - Math.floorMod(offset, step);
                return number - Math.floorMod(indexed, step);
            } else {
                return number;
            }
        } else if (step < 0) {
            if (offset > number) {
                indexed = Math.floorMod(offset, -step) - Math.floorMod(number, -step);
            } else {
                return number;
            }
        } else {
            // A zero step has no progression. The message goes to ErrorReporter4, and 0 is
            // returned if that call comes back.
            ErrorReporter4.reportError("Step is zero.");
            return 0;
        }
        return (number + Math.floorMod(indexed, Math.abs(step)));
    }

    public static final Bitmap rotateBitmap(Bitmap bitmap, int rotationAngleInDegree) {
        bitmap.getClass();
        Matrix matrix = new Matrix();
        matrix.postRotate((float)rotationAngleInDegree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        rotated.getClass();
        return rotated;
    }

    public static final Mat toMat(Bitmap bitmap) {
        bitmap.getClass();
        Mat mat = new Mat(bitmap.getHeight(), bitmap.getWidth(), new MatScalar(4.0));
        Bitmap argbBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true); // Convert Bitmaps with a different color model

        // Converting from Bitmap to Mat using openCV
        Utils.a(argbBitmap, mat);
        return mat;
    }

}
