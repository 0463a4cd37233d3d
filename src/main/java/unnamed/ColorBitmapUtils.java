/*
 * Static helpers that turn a packed ARGB color into a comma-separated RGB-plus-alpha string or a
 * six-digit hex string. They also shrink a Base64-encoded image so that neither side exceeds a
 * given size, re-encoding it as PNG.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import kotlin.text.Charsets;

public abstract class ColorBitmapUtils {

    public static String colorToCsv(int color, double alpha) {
        StringBuilder sb = new StringBuilder(10);
        // The alpha comes from the caller, not from the color; for example, opaque red 0xFFFF0000
        // with alpha 0.5 gives "255,0,0,0.5".
        sb.append(Color.red(color)).append(',').append(Color.green(color)).append(',').append(Color.blue(color)).append(',').append(alpha);
        return sb.toString();
    }

    public static String toHexColor(int color) {
        // Masking with 0xFFFFFF drops the alpha byte, so 0x80FF8800 formats as "#FF8800".
        return String.format("#%06X", color & 16777215);
    }

    public static String scaleBase64Image(int maxSize, String base64) {
        byte[] decode = Base64.decode(base64.getBytes(Charsets.UTF_8), Base64.DEFAULT);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
        // Returns null when the bytes don't decode as an image.
        if (decodeByteArray == null) {
            return null;
        }
        // An image already within bounds returns the original string, so it is not re-encoded.
        if (decodeByteArray.getHeight() <= maxSize && decodeByteArray.getWidth() <= maxSize) {
            return base64;
        }
        // Takes the smaller ratio so both sides fit and the aspect ratio is kept: 400x200 with
        // maxSize 100 scales by 0.25 to 100x50.
        float min = Math.min((float) maxSize / decodeByteArray.getWidth(), (float) maxSize / decodeByteArray.getHeight());
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, Math.round(min * decodeByteArray.getWidth()), Math.round(min * decodeByteArray.getHeight()), true);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        createScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        System.gc();
        // NO_WRAP emits one unbroken line, unlike the DEFAULT flag used when decoding.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }
}
