/*
 * Cubic Hermite interpolation over several value columns that share one set of increasing knots.
 * The constructor derives each knot's tangent once from the secant slopes. The three interpolate
 * methods find x's segment by a linear scan and evaluate hermiteValue. derivativeAll and
 * derivativeAt evaluate hermiteIntegral and divide it by the segment width. Outside the knot
 * range, each evaluator extrapolates linearly from the end value using the end slope. The knot and
 * value arrays are held by reference, and scratch is one shared buffer, so one instance should not
 * be evaluated from two threads at once.
 */
package unnamed;

public final class HermiteSplineInterpolator extends AbstractInterpolator {
    public final double[] knots;
    public final double[][] values;
    public final double[][] tangents;
    /**
     * Reused by interpolateAll and interpolateFloats to hold end slopes; it is sized to the column
     * count.
     */
    public final double[] scratch;

    public HermiteSplineInterpolator(double[] xs, double[][] ys) {
        int n = xs.length;
        int width = ys[0].length;
        scratch = new double[width];

        // Needs at least two knots, because deltas[n - 2] is read, and they must be strictly
        // increasing: equal knots make dx zero and the slopes infinite or NaN. Every row of ys
        // needs ys[0].length columns.
        double[][] deltas = new double[n - 1][width];
        double[][] tangents = new double[n][width];

        for (int col = 0; col < width; col++) {
            for (int i = 0; i < n - 1; i++) {
                double dx = xs[i + 1] - xs[i];
                deltas[i][col] = (ys[i + 1][col] - ys[i][col]) / dx;
                // Starting tangents are the first secant at the first knot, the mean of the two
                // adjacent secants at inner knots, and the last secant at the last knot. Example:
                // secants 2 and 4 around a knot give a tangent of 3.
                tangents[i][col] = i == 0 ? deltas[i][col] : (deltas[i - 1][col] + deltas[i][col]) * 0.5;
            }
            tangents[n - 1][col] = deltas[n - 2][col];
        }

        // scale down tangents that are large relative to the secant slope
        for (int i = 0; i < n - 1; i++) {
            for (int col = 0; col < width; col++) {
                // A flat segment gets zero tangents at both ends, so the curve stays flat across
                // it.
                if (deltas[i][col] == 0.0) {
                    tangents[i][col] = 0.0;
                    tangents[i + 1][col] = 0.0;
                } else {
                    // a and b are the end tangents as multiples of the secant. When their combined
                    // length exceeds 9, both are scaled to length 3. Example: a = b = 9 gives h ≈
                    // 12.73 and new ratios ≈ 2.12. An inner knot's tangent is shared by two
                    // segments, so segment i + 1 may rescale a value that segment i has just
                    // written.
                    double a = tangents[i][col] / deltas[i][col];
                    double b = tangents[i + 1][col] / deltas[i][col];
                    double h = Math.hypot(a, b);
                    if (h > 9.0) {
                        double scale = 3.0 / h;
                        tangents[i][col] = scale * a * deltas[i][col];
                        tangents[i + 1][col] = scale * b * deltas[i][col];
                    }
                }
            }
        }

        // Stored without copying, so later caller writes to xs or ys change the results, while the
        // tangents stay as computed here.
        this.knots = xs;
        this.values = ys;
        this.tangents = tangents;
    }

    @Override
    public final double interpolate(double x) {
        // Works on column 0 only.
        double[] xs = this.knots;
        int n = xs.length;
        double xMin = xs[0];
        double[][] ys = this.values;

        if (x <= xMin) {
            // Left of the range, returns the line through the first point with the spline's slope
            // there.
            return ys[0][0] + (x - xs[0]) * derivativeAt(xMin);
        }

        double xMax = xs[n - 1];
        if (x >= xMax) {
            return ys[n - 1][0] + (x - xs[n - 1]) * derivativeAt(xMax);
        }

        // Linear scan for the first knot above x, so the cost grows with the knot count. Example:
        // knots [0, 2, 4] and x = 3 give i = 1, h = 2, t = 0.5.
        for (int i = 0; i < n - 1; i++) {
            double x0 = xs[i];

            if (x == x0) {
                return ys[i][0];
            }
            if (x < xs[i + 1]) {
                double h = xs[i + 1] - x0;
                double t = (x - x0) / h;
                return hermiteValue(h, t, ys[i][0], ys[i + 1][0], tangents[i][0], tangents[i + 1][0]);
            }
        }

        // Reached only when every comparison fails, as for a NaN x.
        return 0.0;
    }

    @Override
    public final void interpolateAll(double x, double[] out) {
        double[] xs = this.knots;
        int n = xs.length;
        int width = values[0].length;
        double xMin = xs[0];
        double[] deriv = scratch;
        double[][] ys = this.values;

        // out needs room for every column. For a NaN x nothing is written, and out keeps its old
        // contents.
        if (x <= xMin) {
            derivativeAll(xMin, deriv);
            for (int col = 0; col < width; col++) {
                out[col] = ys[0][col] + (x - xs[0]) * deriv[col];
            }
            return;
        }

        double xMax = xs[n - 1];
        if (x >= xMax) {
            derivativeAll(xMax, deriv);
            for (int col = 0; col < width; col++) {
                out[col] = ys[n - 1][col] + (x - xs[n - 1]) * deriv[col];
            }
            return;
        }

        for (int i = 0; i < n - 1; i++) {
            // An exact knot first copies the stored row; the segment evaluation below runs at t =
            // 0 and writes the same y0 values.
            if (x == xs[i]) {
                for (int col = 0; col < width; col++) {
                    out[col] = ys[i][col];
                }
            }
            if (x < xs[i + 1]) {
                double x0 = xs[i];
                double h = xs[i + 1] - x0;
                double t = (x - x0) / h;
                for (int col = 0; col < width; col++) {
                    out[col] = hermiteValue(h, t, ys[i][col], ys[i + 1][col], tangents[i][col], tangents[i + 1][col]);
                }
                return;
            }
        }
    }

    @Override
    public final void interpolateFloats(double x, float[] out) {
        // Same path as interpolateAll, but each result is narrowed to float.
        double[] xs = this.knots;
        int n = xs.length;
        int width = values[0].length;
        double xMin = xs[0];
        double[] deriv = scratch;
        double[][] ys = this.values;

        if (x <= xMin) {
            derivativeAll(xMin, deriv);
            for (int col = 0; col < width; col++) {
                out[col] = (float) (ys[0][col] + (x - xs[0]) * deriv[col]);
            }
            return;
        }

        double xMax = xs[n - 1];
        if (x >= xMax) {
            derivativeAll(xMax, deriv);
            for (int col = 0; col < width; col++) {
                out[col] = (float) (ys[n - 1][col] + (x - xs[n - 1]) * deriv[col]);
            }
            return;
        }

        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                for (int col = 0; col < width; col++) {
                    out[col] = (float) ys[i][col];
                }
            }
            if (x < xs[i + 1]) {
                double x0 = xs[i];
                double h = xs[i + 1] - x0;
                double t = (x - x0) / h;
                for (int col = 0; col < width; col++) {
                    out[col] = (float) hermiteValue(h, t, ys[i][col], ys[i + 1][col], tangents[i][col], tangents[i + 1][col]);
                }
                return;
            }
        }
    }

    @Override
    public final void derivativeAll(double x, double[] out) {
        double[] xs = this.knots;
        int n = xs.length;
        int width = values[0].length;
        double x0 = xs[0];
        // Clamping x to the knot range makes the slope outside it equal the end slope, which the
        // evaluators' linear extrapolation relies on.
        if (x <= x0) {
            x = x0;
        } else {
            double xn = xs[n - 1];
            if (x >= xn) x = xn;
        }
        double[][] ys = this.values;
        for (int i = 0; i < n - 1; i++) {
            // The <= test puts an inner knot in the segment to its left, so its slope comes from t
            // = 1 of that segment.
            if (x <= xs[i + 1]) {
                double left = xs[i];
                double h = xs[i + 1] - left;
                double t = (x - left) / h;
                for (int col = 0; col < width; col++) {
                    // Dividing the per-t derivative by h gives the slope in x; at t = 0 this is
                    // exactly m0, and at t = 1 it is m1.
                    out[col] = hermiteIntegral(h, t, ys[i][col], ys[i + 1][col], tangents[i][col], tangents[i + 1][col]) / h;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getKnots() {
        // Returns the internal array itself, not a copy.
        return this.knots;
    }

    /**
     * Column-0 counterpart of derivativeAll; it returns 0.0 for a NaN x.
     */
    public final double derivativeAt(double x) {
        double[] xs = this.knots;
        int n = xs.length;
        double x0 = xs[0];
        if (x < x0) {
            x = x0;
        } else {
            double xn = xs[n - 1];
            if (x >= xn) x = xn;
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= xs[i + 1]) {
                double left = xs[i];
                double h = xs[i + 1] - left;
                return hermiteIntegral(h, (x - left) / h, values[i][0], values[i + 1][0], tangents[i][0], tangents[i + 1][0]) / h;
            }
        }
        return 0.0;
    }

    // d/dt of the Hermite segment; callers divide by h to get the slope in x
    public static double hermiteIntegral(double h, double t, double y0, double y1, double m0, double m1) {
        double tt = t * t;
        double t6 = t * 6.0;
        double h3 = 3.0 * h;
        return h * m0 + (h3 * m0 * tt + (h3 * m1 * tt + (6.0 * tt * y0 + (t6 * y1 + -6.0 * tt * y1) - t6 * y0))
                - 2.0 * h * m1 * t - 4.0 * h * m0 * t);
    }

    /**
     * Expanded cubic Hermite form with the tangents scaled by h; t = 0 yields y0 and t = 1 yields
     * y1.
     */
    public static double hermiteValue(double h, double t, double y0, double y1, double m0, double m1) {
        double tt = t * t;
        double ttt = tt * t;
        double tt3 = 3.0 * tt;
        double hm1 = h * m1;
        double hm0 = h * m0;
        return hm0 * t + (ttt * hm0 + (hm1 * ttt + (ttt * 2.0 * y0 + (tt3 * y1 + -2.0 * ttt * y1) - tt3 * y0 + y0)) - hm1 * tt
                - h * 2.0 * m0 * tt);
    }
}
