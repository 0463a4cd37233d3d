/*
 * An OpenCV Mat that stores points as an N-by-1 matrix of two-channel 32-bit floats. setPoints
 * writes the points and getPoints reads them back as Point objects.
 */
package unnamed;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;

public final class MatOfPointFloat extends Mat{

    public void setPoints(Point... points) {
        // A null or empty array leaves the matrix as it was.
        if (points != null && points.length != 0) {
            int count = points.length;
            if (count > 0) {
                create(count, 1, CvType.makeType(CvType.CV_32F, 2));
            }
            // Coordinates are interleaved as x then y, so 3 points take 6 floats.
            float[] coords = new float[(count * 2)];
            for (int i = 0; i < count; i++) {
                Point p = points[i];
                int i2 = i * 2;
                // Narrowing the double coordinates to float can lose precision, so values read
                // back may differ slightly.
                coords[i2] = (float) p.x;
                coords[i2 + 1] = (float) p.y;
            }
            put(0, 0, coords);
        }
    }

    /**
     * When total() reports zero, this returns an empty array and reads no buffer.
     */
    public Point[] getPoints() {
        // Each point is one two-channel element, so total() equals the point count.
        int count = (int) total();
        Point[] points = new Point[count];
        if (count != 0) {
            float[] coords = new float[(count * 2)];
            get(0, 0, coords);
            for (int i = 0; i < count; i++) {
                int i2 = i * 2;
                points[i] = new Point((double) coords[i2], (double) coords[i2 + 1]);
            }
        }
        return points;
    }
}
