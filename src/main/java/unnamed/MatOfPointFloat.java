package unnamed;

import org.opencv.core.Mat;

public final class MatOfPointFloat extends Mat{

    /**
     * Null or empty input leaves the Mat unchanged. Points are stored as interleaved x,y floats,
     * so 3 points need a 6-float buffer, and the doubles are narrowed to float.
     */
    public void setPoints(PointD... points) {
        if (points != null && points.length != 0) {
            int count = points.length;
            if (count > 0) {
                d(count, MatTypeHelper.makeType(5, 2));
            }
            float[] coords = new float[(count * 2)];
            for (int i = 0; i < count; i++) {
                PointD p = points[i];
                int i2 = i * 2;
                coords[i2] = (float) p.x;
                coords[i2 + 1] = (float) p.y;
            }
            l(coords);
        }
    }

    /**
     * When q() reports zero, this returns an empty array and reads no buffer.
     */
    public PointD[] getPoints() {
        int count = (int) q();
        PointD[] points = new PointD[count];
        if (count != 0) {
            float[] coords = new float[(count * 2)];
            g(coords);
            for (int i = 0; i < count; i++) {
                int i2 = i * 2;
                points[i] = new PointD((double) coords[i2], (double) coords[i2 + 1]);
            }
        }
        return points;
    }
}
