package sk.raldezo.opencv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The crop frame: corners found in the image are placed on the photo and read back for the crop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PolygonViewTest {

    private static final int IMAGE_W = 400;
    private static final int IMAGE_H = 300;

    private PolygonView laidOut() {
        PolygonView view = new PolygonView(ApplicationProvider.getApplicationContext());
        view.measure(View.MeasureSpec.makeMeasureSpec(IMAGE_W, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(IMAGE_H, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, IMAGE_W, IMAGE_H);
        return view;
    }

    @Test
    public void cornersOfATiltedReceiptComeBackOrderedForTheCrop() {
        PolygonView view = laidOut();
        // A receipt photographed at an angle: corners given out of order.
        Map<Integer, PointF> found = new HashMap<>();
        found.put(0, new PointF(60, 40));    // top left
        found.put(1, new PointF(330, 60));   // top right
        found.put(2, new PointF(310, 250));  // bottom right
        found.put(3, new PointF(80, 230));   // bottom left
        view.setupPolygonFromImagePoints(found, IMAGE_W, IMAGE_H);

        Map<Integer, PointF> back = view.getPointsForImageView();
        assertTrue(view.isValidShape(back));
        assertEquals(new PointF(60, 40), back.get(0));
        assertEquals(new PointF(330, 60), back.get(1));
        assertEquals(new PointF(310, 250), back.get(2));
        assertEquals(new PointF(80, 230), back.get(3));
    }

    @Test
    public void aCornerOutsideTheImageIsPulledBackInside() {
        PolygonView view = laidOut();
        Map<Integer, PointF> found = new HashMap<>();
        found.put(0, new PointF(10, 10));
        found.put(1, new PointF(390, 10));
        found.put(2, new PointF(5000, 4000)); // far outside the image
        found.put(3, new PointF(10, 290));
        view.setupPolygonFromImagePoints(found, IMAGE_W, IMAGE_H);

        PointF br = view.getPointsForImageView().get(2);
        assertTrue("x inside: " + br.x, br.x < IMAGE_W);
        assertTrue("y inside: " + br.y, br.y < IMAGE_H);
    }

    @Test
    public void noEdgeFoundIsNoShapeToCrop() {
        PolygonView view = laidOut();
        // The detector found no corners: ordering them gives no shape, so the crop falls back
        // to the whole image.
        Map<Integer, PointF> ordered = sk.raldezo.opencv.Utils.getOrderedPoints(new java.util.ArrayList<>());
        assertFalse(view.isValidShape(ordered));
    }
}
