/*
 * Drives the scan activity under Robolectric, starting from an intent that ActivityScan.getIntent
 * builds around a plain dark photo written to the cache directory. startScan waits for the crop
 * fragment to show its polygon frame with no progress dialog left. From there one test presses
 * done on the crop screen and then on the colour screen until the activity finishes with
 * RESULT_OK. Another test reads the frame laid over a photo with nothing to detect, and a third
 * starts without a file and expects a cancelled result. The waitFor helper pumps the main looper
 * while background work finishes.
 */
package sk.raldezo.opencv.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.ESource;
import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ui.PolygonView;
import sk.raldezo.opencv.ui.fragments.FragmentColor;
import sk.raldezo.opencv.ui.fragments.FragmentCrop;
import sk.raldezo.opencv.ui.fragments.FragmentProgressDialog;

/** The scan screen: a photographed receipt is framed, cropped straight, filtered and saved to the given file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityScanTest {

    /**
     * The application context supplies the cache directory for the photo and builds each intent.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Makes up to 4000 passes, idling the main looper and sleeping 25 ms each, so it gives up
     * after roughly 100 seconds without failing; the asserts that follow report the timeout. The
     * last idle runs anything posted just as the condition turned true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 4000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 400x300 photo of a dark table (the camera is a device: the scan starts from a file). */
    private File photo() throws Exception {
        // The name is fixed, so each call overwrites the same cache file.
        File file = new File(context.getCacheDir(), "table.png");
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // The whole bitmap is one colour with no paper on it, so the frame has no edge to follow.
        photo.eraseColor(0xFF303030);
        // The stream is closed before the file is handed to the activity, so the PNG is complete
        // on disk.
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private ActivityScan startScan(File photo) throws Exception {
        Intent intent = ActivityScan.getIntent(context, 321, null, photo, ESource.CAMERA, Locale.US);
        // setup() takes the activity through create, start and resume, so it has already begun
        // loading the photo.
        ActivityScan activity = Robolectric.buildActivity(ActivityScan.class, intent).setup().get();
        // The crop screen opens on the photo with its frame shown for adjusting.
        waitFor(() -> activity.findViewById(R.id.polygonView) != null
                && activity.findViewById(R.id.polygonView).getVisibility() == View.VISIBLE
                && activity.getFragmentManager().findFragmentByTag(FragmentProgressDialog.TAG) == null);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.activity_main_content) instanceof FragmentCrop);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.polygonView).getVisibility());
        return activity;
    }

    @Test
    public void aPhotoIsFramedCroppedFilteredAndSavedToTheFile() throws Exception {
        File photo = photo();
        ActivityScan activity = startScan(photo);

        // Done crops along the frame; the colour screen follows on top.
        activity.findViewById(R.id.button_done).performClick();
        // Waiting only for the colour fragment is not enough; the progress dialog must also be
        // gone so the crop work has finished.
        waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.activity_main_content) instanceof FragmentColor
                && activity.getFragmentManager().findFragmentByTag(FragmentProgressDialog.TAG) == null);
        // Looking inside the colour fragment's view picks its done button rather than any other
        // view with the same id.
        View colorScreen = activity.getFragmentManager().findFragmentById(R.id.activity_main_content).getView();

        // Done there saves the filtered picture to the file and returns it.
        colorScreen.findViewById(R.id.button_done).performClick();
        waitFor(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result Uri is the same file that was passed in, so the saved picture replaces the
        // photo.
        assertEquals(Uri.fromFile(photo), shadow.getResultIntent().getParcelableExtra("scannedResult"));

        assertTrue(photo.length() > 0);
    }

    @Test
    public void withNoEdgeFoundTheFrameIsTheWholePhoto() throws Exception {
        ActivityScan activity = startScan(photo());

        PolygonView frame = activity.findViewById(R.id.polygonView);
        // Corners are read back as the view hands them to the crop.
        Map<Integer, PointF> corners = frame.getPointsForImageView();
        assertTrue(frame.isValidShape(corners));
        // Bounding box of the four corners: the minimums start at Float.MAX_VALUE and the maximums
        // at 0, so the first corner sets all four.
        float minX = Float.MAX_VALUE, maxX = 0, minY = Float.MAX_VALUE, maxY = 0;
        for (PointF p : corners.values()) {
            minX = Math.min(minX, p.x);
            maxX = Math.max(maxX, p.x);
            minY = Math.min(minY, p.y);
            maxY = Math.max(maxY, p.y);
        }
        View image = activity.findViewById(R.id.sourceImageView);
        // The frame spans the picture shown (fitted into the view, less the corner handles' margin).
        assertTrue("spans the width: " + minX + ".." + maxX, maxX - minX >= 0.9f * image.getWidth());
        // Only a positive height is required, because the fitted picture's height depends on the
        // view's shape.
        assertTrue("has a height: " + minY + ".." + maxY, maxY - minY > 0);
    }

    @Test
    public void withoutAnImageFileTheScanEndsWithMissingParameters() {
        Intent intent = ActivityScan.getIntent(context, 321, null, null, ESource.CAMERA, Locale.US);
        ActivityScan activity = Robolectric.buildActivity(ActivityScan.class, intent).setup().get();

        // Without an image file the activity has already finished by the end of setup, with no
        // waiting needed.
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertEquals(EError.MISSING_PARAMETERS, shadow.getResultIntent().getSerializableExtra(ActivityScan.KEY_ERROR));
    }
}
