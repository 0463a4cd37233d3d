/*
 * Interpolates a vector-valued curve linearly between knots: xValues holds the knot positions and
 * yValues one vector per knot. Inside the knot range, a point is blended from its two neighbouring
 * knots. Outside the range, the curve continues along the line of the first or last segment.
 * getValue uses only the first component, while the getValues overloads use every component and
 * borrow the slopes field as scratch space that getSlope fills.
 */
package unnamed;

public final class PiecewiseLinearCurve extends AbstractInterpolator {
    /**
     * Scratch buffer that getSlope writes during extrapolation in getValues. It must hold at least
     * yValues[0].length entries before getValues is called with t outside the knot range.
     */
    public double[] slopes;
    /**
     * Expected to be strictly ascending. Equal neighbours make a zero-width segment, and a slope
     * over it divides by zero. An empty array fails at xValues[0].
     */
    public double[] xValues;
    public double[][] yValues;

    @Override
    public final double getValue(double t) {
        double[][] ys = this.yValues;
        double[] xs = this.xValues;
        int length = xs.length;
        double first = xs[0];
        // Example with xValues {0, 2, 4} and first components {0, 10, 30}: t = -1 uses slopeAt(0)
        // = (10 - 0) / 2 = 5 and returns -1 * 5 + 0 = -5.
        if (t <= first) {
            double firstY = ys[0][0];
            return (t - first) * slopeAt(first) + firstY;
        }
        double last = xs[length - 1];
        // With the same knots and t = 5, slopeAt(4) picks the last segment, (30 - 10) / 2 = 10,
        // giving (5 - 4) * 10 + 30 = 40. With a single knot, slopeAt returns 0 and the curve is
        // constant.
        if (t >= last) {
            double lastY = ys[length - 1][0];
            return (t - last) * slopeAt(last) + lastY;
        }
        for (int i = 0; i < length - 1; i++) {
            if (t == this.xValues[i]) {
                return this.yValues[i][0];
            }
            double[] points = this.xValues;
            int next = i + 1;
            // With the same knots and t = 3, i = 0 fails 3 < 2. i = 1 gives fraction (3 - 2) / 2 =
            // 0.5, so the result is 30 * 0.5 + 10 * 0.5 = 20.
            if (t < points[next]) {
                double start = points[i];
                double fraction = (t - start) / (points[next] - start);
                double startY = ys[i][0];
                return (ys[next][0] * fraction) + (startY * (1.0d - fraction));
            }
        }
        // Reached only when every comparison above is false, as with t = NaN.
        return 0.0d;
    }

    @Override
    public final void getValues(double t, double[] out) {
        double[] slopes = this.slopes;
        double[] xs = this.xValues;
        int length = xs.length;
        double[][] ys = this.yValues;
        int dimensions = ys[0].length;
        double first = xs[0];
        if (t <= first) {
            getSlope(first, slopes);
            for (int i = 0; i < dimensions; i++) {
                out[i] = ((t - this.xValues[0]) * slopes[i]) + ys[0][i];
            }
            return;
        }
        if (t >= xs[length - 1]) {
            getSlope(xs[length - 1], slopes);
            for (int i = 0; i < dimensions; i++) {
                out[i] = ((t - this.xValues[length - 1]) * slopes[i]) + this.yValues[length - 1][i];
            }
            return;
        }
        for (int i = 0; i < length - 1; i++) {
            if (t == this.xValues[i]) {
                for (int k = 0; k < dimensions; k++) {
                    out[k] = this.yValues[i][k];
                }
            }
            double[] points = this.xValues;
            int next = i + 1;
            if (t < points[next]) {
                double start = points[i];
                double fraction = (t - start) / (points[next] - start);
                for (int k = 0; k < dimensions; k++) {
                    double startY = ys[i][k];
                    out[k] = (ys[next][k] * fraction) + (startY * (1.0d - fraction));
                }
                return;
            }
        }
    }

    @Override
    public final void getValues(double t, float[] out) {
        double[] slopes = this.slopes;
        double[] xs = this.xValues;
        int length = xs.length;
        double[][] ys = this.yValues;
        int dimensions = ys[0].length;
        double first = xs[0];
        if (t <= first) {
            getSlope(first, slopes);
            for (int i = 0; i < dimensions; i++) {
                out[i] = (float) (((t - this.xValues[0]) * slopes[i]) + ys[0][i]);
            }
            return;
        }
        if (t >= xs[length - 1]) {
            getSlope(xs[length - 1], slopes);
            for (int i = 0; i < dimensions; i++) {
                out[i] = (float) (((t - this.xValues[length - 1]) * slopes[i]) + this.yValues[length - 1][i]);
            }
            return;
        }
        for (int i = 0; i < length - 1; i++) {
            if (t == this.xValues[i]) {
                for (int k = 0; k < dimensions; k++) {
                    out[k] = (float) ys[i][k];
                }
            }
            double[] points = this.xValues;
            int next = i + 1;
            if (t < points[next]) {
                double start = points[i];
                double fraction = (t - start) / (points[next] - start);
                for (int k = 0; k < dimensions; k++) {
                    double startY = ys[i][k];
                    out[k] = (float) (((1.0d - fraction) * startY) + (ys[next][k] * fraction));
                }
                return;
            }
        }
    }

    @Override
    public final void getSlope(double t, double[] out) {
        int length = this.xValues.length;
        int dimensions = this.yValues[0].length;
        double first = this.xValues[0];
        if (t <= first) {
            t = first;
        } else {
            double last = this.xValues[length - 1];
            if (t >= last) {
                t = last;
            }
        }
        for (int i = 0; i < length - 1; i++) {
            double[] points = this.xValues;
            int next = i + 1;
            if (t <= points[next]) {
                double start = points[i];
                double span = points[next] - start;
                for (int k = 0; k < dimensions; k++) {
                    double[][] ys = this.yValues;
                    double startY = ys[i][k];
                    out[k] = (ys[next][k] - startY) / span;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getXValues() {
        return this.xValues;
    }

    /**
     * First-component form of getSlope that returns the value instead of filling an array. It
     * returns 0 when there are fewer than two knots.
     */
    public final double slopeAt(double t) {
        int length = this.xValues.length;
        double[] points = this.xValues;
        double first = points[0];
        if (t < first) {
            t = first;
        } else {
            double last = points[length - 1];
            if (t >= last) {
                t = last;
            }
        }
        for (int i = 0; i < length - 1; i++) {
            double[] xs = this.xValues;
            int next = i + 1;
            if (t <= xs[next]) {
                double end = xs[next];
                double start = xs[i];
                double span = end - start;
                double[][] ys = this.yValues;
                return (ys[next][0] - ys[i][0]) / span;
            }
        }
        return 0.0d;
    }
}
