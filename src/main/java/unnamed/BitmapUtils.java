/*
 * Static helpers that read an image from a content Uri and rotate it upright. The upright angle
 * comes from either the media store's orientation column or the image's EXIF orientation tag.
 * Other helpers write a bitmap to a Uri as PNG, decode a Base64 image downsampled so its longer
 * side is at most MAX_SIZE, and open the messaging SharedPreferences file. The methods share no
 * state and can be called in any order, and most failures are logged under the "sme" tag and
 * become a null or unchanged result instead of an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;


import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * {@link Bitmap} manipulation utilities
 */
public abstract class BitmapUtils {

    /**
     * Sentinel for "no rotation found", used both as the raw orientation value and as the degree
     * value in rotateByExif.
     */
    private static final int EXIF_NONE = -1;
    /**
     * Longest side in pixels that decodeDownsampledBase64 lets a decoded image keep; a larger
     * width or height triggers subsampling.
     */
    private static final int MAX_SIZE = 1000;

    /**
     * Passed as the SharedPreferences mode; 0 is the private mode.
     */
    public static final int NO_FLAGS = 0;

    public static Bitmap loadBitmap(Context activity, Uri imagePath) {
        try {
            // Only OutOfMemoryError and IOException become null here; any other exception from the
            // resolver reaches the caller.
            return MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imagePath);
        } catch (OutOfMemoryError | IOException e) {
            Log.e("sme", "Cannot read bitmap from file.", e);
            return null;
        }
    }

    /**
     * Returns the Firebase messaging SharedPreferences, preferring the application context.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        // getApplicationContext can return null, and then the passed context is used instead.
        if (appContext == null) appContext = context;
        final String preferencesName = "com.google.firebase.messaging";
        return appContext.getSharedPreferences(preferencesName, NO_FLAGS);
    }

    public static Bitmap rotateFromContentOrientation(Context context, Uri contentUri, Bitmap bitmap) {

        int exifRotation = EXIF_NONE;

        try {
            // Asks for the ORIENTATION column only; rotation stays EXIF_NONE when the cursor is
            // null, has another column count, is empty, or the query throws.
            Cursor cursor = context.getContentResolver().query(contentUri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);

            if (cursor != null) {

                if (cursor.getColumnCount() == 1 && cursor.moveToFirst()) {
                    exifRotation = cursor.getInt(0);
                }

                cursor.close();
            }
        } catch (Exception ex) {
            // orientation is optional; the bitmap is left unrotated
        }

        // Only positive angles rotate; 0 and EXIF_NONE return the input bitmap itself. For 90, a
        // 400x300 bitmap comes back as 300x400.
        if (exifRotation > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(exifRotation);

            // createBitmap returns a new bitmap and leaves the input unrecycled, so the caller
            // owns both.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        return bitmap;
    }

    public static Bitmap rotateByExif(Bitmap bitmap, ContentResolver contentResolver, Uri contentUri) {

        InputStream inputStream = null;

        try {
            inputStream = contentResolver.openInputStream(contentUri);
        } catch (FileNotFoundException e) {
            Log.e("sme", "Cannot open stream", e);
        }

        ExifInterface exifInterface = null;

        if (inputStream != null) {
            try {
                exifInterface = new ExifInterface(inputStream);
            } catch (IOException e) {
                Log.e("sme", "Cannot read exif", e);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e("sme", "Cannot close stream", e);
                }
            }
        }

        // A missing tag defaults to ORIENTATION_NORMAL; that value, unreadable EXIF and the
        // mirrored orientations all reach the default branch and leave the bitmap unchanged.
        int rotation = exifInterface != null ? exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) : EXIF_NONE;
        double rotationOnDegrees;

        switch (rotation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationOnDegrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationOnDegrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationOnDegrees = 270;
                break;
            default:
                rotationOnDegrees = EXIF_NONE;
        }

        if (rotationOnDegrees != EXIF_NONE) {
            Matrix matrix = new Matrix();
            matrix.postRotate((int) rotationOnDegrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        return bitmap;
    }

    public static void saveAsPng(Context context, Uri contentUri, Bitmap bitmap) {

        Bitmap.CompressFormat type = Bitmap.CompressFormat.PNG;

        try (OutputStream outStream = context.getContentResolver().openOutputStream(contentUri)) {
            // Quality is ignored for lossless PNG. Any exception, including one from opening the
            // Uri, is only logged, so the caller cannot tell whether the write happened.
            bitmap.compress(type, 100, outStream);
            if (outStream != null) {
                outStream.flush();
            }
        } catch (Exception ex) {
            Log.e("sme", "Cannot store image to uri.", ex);
        }
    }

    public static Bitmap decodeDownsampledBase64(String imageBase64) {

        // Sits outside the try, so malformed Base64 throws IllegalArgumentException to the caller.
        byte[] bytes = Base64.decode(imageBase64, Base64.DEFAULT);

        Bitmap bitmap = null;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass fills only outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;

            InputStream inputStream = null;

            try {
                inputStream = new ByteArrayInputStream(bytes);
            } catch (Exception ex) {
                Log.e("sme", "", ex);
            }

            if (inputStream != null) {
                try {
                    // Marks the start so reset can rewind the same stream for the second, real
                    // decode.
                    inputStream.mark(inputStream.available());
                } catch (Exception ex) {
                    try {
                        inputStream.close();
                    } catch (Exception exIn) {
                        Log.e("sme", "", exIn);
                    }
                }
            }

            BitmapFactory.decodeStream(inputStream, null, options);

            int inSampleSize = 1;

            if (options.outHeight > MAX_SIZE || options.outWidth > MAX_SIZE) {
                // Smallest power of two that brings the longer side to MAX_SIZE or below. For
                // 3000x2000, log base 0.5 of 1000/3000 is 1.58, its ceiling is 2, so inSampleSize
                // is 4 and the result is about 750x500.
                inSampleSize = (int) Math.pow(2, (int) Math.ceil(Math.log(MAX_SIZE / (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
            }

            // Fresh options so nothing from the bounds-only pass carries into the real decode.
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;

            if (inputStream != null) {
                try {
                    inputStream.reset();
                } catch (Exception ex) {
                    try {
                        inputStream.close();
                    } catch (Exception exIn) {
                        Log.e("sme", "", exIn);
                    }
                }
            }

            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception ex) {
            Log.e("sme", "Cannot save image.", ex);
        }

        // Null when the real decode fails or anything inside the try throws.
        return bitmap;
    }
}
