package sk.raldezo.opencv.ndk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.raldezo.opencv.Utils;

/** The scanner's image work as the crop screen calls it: the receipt's corners found, then cut out straight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScannerNativeTest {

    private static final int[][] RECEIPT = {{60, 40}, {330, 60}, {310, 250}, {80, 230}};

    /** A receipt lying tilted on a dark table, photographed from above (400 x 300; ExpenseScanCropTest's photo too). */
    public static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF303030);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 400; x++) {
                boolean inside = true;
                for (int i = 0; i < 4 && inside; i++) {
                    int[] a = RECEIPT[i];
                    int[] b = RECEIPT[(i + 1) % 4];
                    inside = (b[0] - a[0]) * (y - a[1]) - (b[1] - a[1]) * (x - a[0]) >= 0;
                }
                if (inside) {
                    photo.setPixel(x, y, 0xFFF5F5F5);
                }
            }
        }
        return photo;
    }

    @Test
    public void aPhotographedReceiptIsCroppedAndStraightened() {
        assertTrue(ScannerNative.INIT_SUCCESSFULLY);
        ScannerNative scanner = new ScannerNative();
        Bitmap photo = photo();

        // The corners found, ordered as the crop screen orders them (top left first, clockwise).
        List<PointF> found = Utils.pointsToList(scanner.getCornerPoints(photo), PointF::new);
        Map<Integer, PointF> corners = Utils.getOrderedPoints(found);
        assertEquals(4, corners.size());
        for (int i = 0; i < 4; i++) {
            PointF p = corners.get(i);
            assertTrue("corner " + i + " " + p, Math.hypot(p.x - RECEIPT[i][0], p.y - RECEIPT[i][1]) < 4);
        }

        Bitmap picture = scanner.getCroppedBitmap(photo,
                corners.get(0).x, corners.get(0).y, corners.get(1).x, corners.get(1).y,
                corners.get(2).x, corners.get(2).y, corners.get(3).x, corners.get(3).y);
        // Straight and the receipt's own size (its longer edges: 271 and 191), table cut away.
        assertTrue("width " + picture.getWidth(), Math.abs(picture.getWidth() - 271) <= 4);
        assertTrue("height " + picture.getHeight(), Math.abs(picture.getHeight() - 191) <= 4);
        int[][] probes = {{4, 4}, {picture.getWidth() - 5, 4}, {picture.getWidth() / 2, picture.getHeight() / 2},
                {4, picture.getHeight() - 5}, {picture.getWidth() - 5, picture.getHeight() - 5}};
        for (int[] p : probes) {
            assertTrue("paper at " + p[0] + "," + p[1], (picture.getPixel(p[0], p[1]) & 0xFF) > 0xE0);
        }
    }
}
