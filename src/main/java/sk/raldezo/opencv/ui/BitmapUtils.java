/*
 * Helpers that read a picture's EXIF orientation from a content Uri, turn that orientation into a
 * rotation angle in degrees, load a bitmap through MediaStore and write a bitmap out as JPEG.
 * Every method is static and keeps no state. Each one logs failures under TAG and reports them
 * through its return value (-1, null or false) instead of throwing, so callers must check that
 * value.
 */
package sk.raldezo.opencv.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Various methods for working with bitmaps and exif orientation
 */
public class BitmapUtils {

    public static String TAG = BitmapUtils.class.getName();

    /**
     * Reads the orientation tag, defaulting to ORIENTATION_NORMAL when the tag is absent, and
     * returns -1 when no EXIF reader could be built at all. The stream is opened on every API
     * level but only read above M, and it is closed in both cases before the result is returned.
     */
    public static int getOrientationFromExif(ContentResolver contentResolver, Uri selectedImage) {
        InputStream in = null;
        try {
            in = contentResolver.openInputStream(selectedImage);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "Cannot open stream", e);
        }
        ExifInterface ei = null;
        // Above M the reader is built from the opened stream; on M and below it is built from the
        // Uri's path string instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            try {
                // A failed open leaves in null, which gives no reader and so a -1 result.
                ei = in != null ? new ExifInterface(in) : null;
            } catch (IOException e) {
                Log.e(TAG, "Cannot read exif", e);
            }
        } else {
            try {
                ei = new ExifInterface(selectedImage.getPath());
            } catch (IOException e) {
                Log.e(TAG, "Cannot read exif from path", e);
            }
        }
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                Log.e(TAG, "Cannot close stream", e);
            }
        }
        return ei != null ? ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) : -1;
    }

    /**
     * Decodes the whole image through MediaStore. An IO failure or running out of memory is logged
     * and turned into a null return, so callers must null-check.
     */
    public static Bitmap getBitmap(Context context, Uri imageUri) {
        try {
            return MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
        } catch (OutOfMemoryError | IOException ex) {
            Log.e(TAG, "Cannot read bitmap from file.", ex);
            return null;
        }
    }

    /**
     * Save the given  bitmap to the file given
     *
     * @param file   the file to which to save the bitmap
     * @param bitmap the Bitmap to be saved
     */
    public static boolean saveBitmapToFile(final File file, final Bitmap bitmap) {
        // Writes JPEG at quality 100. A null file surfaces as NullPointerException and a missing
        // permission as SecurityException; both are caught below and returned as false. A flush or
        // close failure also turns the result to false even when compress succeeded.
        try (FileOutputStream fos = new FileOutputStream(file)){
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            try {
                fos.flush();
            } catch (IOException exp) {
                Log.e(TAG, "Cannot save bitmap to file.", exp);
                saved = false;
            } finally {
                try {
                    fos.close();
                } catch (IOException exp) {
                    Log.e(TAG, "Cannot close file for bitmap.", exp);
                    saved = false;
                }
            }
            return saved;
        } catch (NullPointerException | IOException | SecurityException exp) {
            Log.e(TAG, "Cannot create file for bitmap.", exp);
            return false;
        }
    }

    /**
     * Maps an EXIF orientation to a rotation in degrees. -1 covers ORIENTATION_NORMAL, every other
     * unlisted value such as the flip orientations, and the -1 that getOrientationFromExif returns
     * on failure, so a caller cannot tell these cases apart.
     */
    public static double getAngleForOrientationExif(int orientation) {
        double angle = -1;
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                angle = -1;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                angle = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                angle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                angle = 270;
                break;
            default:
                angle = -1;
        }
        return angle;
    }

    /**
     * Same mapping with 90 and 270 swapped, giving the angle in the opposite rotation direction.
     * For example, ORIENTATION_ROTATE_90 yields 270 here, while 180 and the -1 cases are
     * unchanged.
     */
    public static double getAngleOpenCvForOrientationExif(int orientation) {
        double angle = -1;
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                angle = -1;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                angle = 270;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                angle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                angle = 90;
                break;
            default:
                angle = -1;
        }
        return angle;
    }
}
