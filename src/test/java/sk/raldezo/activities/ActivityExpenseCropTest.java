/*
 * Opens the expense crop screen on a PNG written to the cache directory, then checks the crop
 * fragment, the bitmap shown, and its size after rotating left and then right. start() passes the
 * file in the intent extra and idles the main looper so the loading work the activity posts has
 * finished before any check. Native graphics mode gives the screen real pixel data to read from
 * the photo.
 */
package sk.raldezo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sk.raldezo.opencv.R;

/** The expense's photo crop screen (opened from the new expense form with the photo's file): shown and turned in quarter steps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop reads the photo's pixels to find its edges
public class ActivityExpenseCropTest {

    /**
     * Also used for getCacheDir(), so the photo file lives in the test application's own cache.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    private ActivityExpenseCrop start(File file) {
        // The File itself travels as a Serializable extra under "imageFile", not a path string.
        Intent intent = new Intent(context, ActivityExpenseCrop.class).putExtra("imageFile", file);
        ActivityExpenseCrop activity = Robolectric.buildActivity(ActivityExpenseCrop.class, intent).setup().get();
        // Runs the work still queued on the main looper, so the image is in the view before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Bitmap shown(ImageView view) {
        // The cast assumes the view holds a BitmapDrawable; its bitmap's size is the one that
        // shows the rotation.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void thePhotoIsShownAndTurnsAQuarterEachWay() throws Exception {
        File file = new File(context.getCacheDir(), "receipt.png");
        // A blank 400 by 300 image is enough: only its size is checked, and the different width
        // and height make a quarter turn visible.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the file.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityExpenseCrop activity = start(file);
        // The crop fragment is found under the tag "ImageCropFragmentTag", once the looper has
        // been idled in start().
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ImageCropFragmentTag") != null);
        ImageView image = activity.findViewById(R.id.image_to_crop);
        assertEquals(400, shown(image).getWidth());
        assertEquals(300, shown(image).getHeight());

        // A quarter turn left swaps the sides: 400 by 300 becomes 300 by 400, read right after the
        // click without idling.
        activity.findViewById(R.id.rotate_left).performClick();
        assertEquals(300, shown(image).getWidth());
        assertEquals(400, shown(image).getHeight());
        // Turning right undoes the left turn, so the width is back to 400.
        activity.findViewById(R.id.rotate_right).performClick();
        assertEquals(400, shown(image).getWidth());
    }
}
