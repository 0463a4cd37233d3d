/*
 * Point helpers for four-corner shapes. pointsToList reads eight floats as four x,y pairs in the
 * order left-top, right-top, left-bottom, right-bottom. The array must hold at least eight
 * entries, and each pair is built through the caller's ToPoint.
 */
package sk.raldezo.opencv;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    private Utils() {
    }

    public static List<PointF> pointsToList(final float[] points, ToPoint toPoint) {
        float xLeftTopPoint = points[0];
        float yLeftTopPoint = points[1];
        float xRightTopPoint = points[2];
        float yRightTopPoint = points[3];
        float xLeftBottomPoint = points[4];
        float yLeftBottomPoint = points[5];
        float xRightBottomPoint = points[6];
        float yRightBottomPoint = points[7];
        List<PointF> pointFS = new ArrayList<>();
        pointFS.add(toPoint.toPoint(xLeftTopPoint, yLeftTopPoint));
        pointFS.add(toPoint.toPoint(xRightTopPoint, yRightTopPoint));
        pointFS.add(toPoint.toPoint(xLeftBottomPoint, yLeftBottomPoint));
        pointFS.add(toPoint.toPoint(xRightBottomPoint, yRightBottomPoint));
        return pointFS;
    }

    /**
     * Takes the smaller x and the smaller y separately, so (3,8) and (5,2) give (3,2).
     */
    public static PointF toPoint(float x1, float y1, float x2, float y2) {
        return new PointF(Math.min(x1, x2), Math.min(y1, y2));
    }

    /**
     * Sorts copies by angle around the centroid, so the caller's points are neither reordered nor
     * changed. Example: a square (0,0),(10,0),(10,10),(0,10) has centre (5,5) and angles -3π/4,
     * -π/4, π/4, 3π/4, giving keys 0 to 3 in that order. An empty list returns an empty map.
     */
    public static Map<Integer, PointF> getOrderedPoints(List<PointF> points) {
        List<PointF> centerPoints = new ArrayList<PointF>();
        Map<Integer, PointF> orderedPoints = new HashMap<Integer, PointF>();
        int size = points.size();
        PointF centerPoint = new PointF();
        for (PointF pointF : points) {
            centerPoint.x += pointF.x;
            centerPoint.y += pointF.y;
            centerPoints.add(new PointF(pointF.x, pointF.y));
        }
        centerPoint.x /= size;
        centerPoint.y /= size;
        Collections.sort(centerPoints, new TriangleVectorComparator(centerPoint));

        int num = 0;
        for (PointF pointF : centerPoints) {
            orderedPoints.put(num++, pointF);
        }
        return orderedPoints;
    }

    private static class TriangleVectorComparator implements Comparator<PointF> {
        private PointF center;

        public TriangleVectorComparator(PointF center) {
            this.center = center;
        }

        @Override
        public int compare(PointF o1, PointF o2) {
            // atan2 yields angles from -π to π measured from the centre. Equal angles compare as
            // 0, and a point at the centre gets angle 0.
            double a1 = Math.atan2(o1.y - center.y, o1.x - center.x);
            double a2 = Math.atan2(o2.y - center.y, o2.x - center.x);
            if (a1 > a2) {
                return 1;
            } else if (a1 < a2) {
                return -1;
            }
            return 0;
        }
    }

    public interface ToPoint {
        PointF toPoint(float x, float y);
    }
}
