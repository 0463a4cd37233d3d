/*
 * Finds the chart entry nearest to a touch point. x converts the touch to a chart x value through
 * the left-axis transformer. For each data set whose e flag is set, it collects every entry at
 * that x, or at the x of the closest entry if there are none. It turns each entry into pixel
 * coordinates with that set's axis transformer and stores the results as te5 records in the shared
 * highlights list. It then picks the axis whose highlights lie nearest the touch vertically. It
 * returns the highlight on that axis with the smallest straight-line pixel distance below the
 * chart's maximum highlight distance, or null.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;

public class ChartHighlighter implements lm5 {

    /**
     * Reused across calls and cleared at the start of each x, so its contents are only valid until
     * the next call on the same instance.
     */
    public final ArrayList<te5> highlights = new ArrayList<te5>();
    public final nn0 chart;

    public ChartHighlighter(nn0 chart) {
        this.chart = chart;
    }

    public float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1-x2, y1-y2);
    }

    public pn0 getData() {
        return this.chart.getData_2();
    }

    @Override
    public te5 x(float x, float y) {
        h92 transformer = this.chart.l(YAxis.AxisDependency.LEFT);
        // pooled point that receives the chart values of the touch position
        c67 vals = (c67) c67.d.b();
        vals.b = 0.0;
        vals.c = 0.0;
        // Only the x part of the converted point is used, and the pooled point goes back to its
        // pool right after it is read.
        transformer.P(x, y, vals);
        float xVal = (float) vals.b;
        c67.b(vals);
        this.highlights.clear();
        a02 data = this.getData();
        if (data != null) {
            for (int i = 0, dataSetCount = data.c(); i < dataSetCount; i++) {
                final cm5 iDataSet = data.b(i);
                if (!((pw2) iDataSet).e) {
                    continue;
                }
                pw2 set = (pw2) iDataSet;
                ArrayList<te5> setHighlights = new ArrayList<>();
                ArrayList entries = set.d(xVal);
                if (entries.size() == 0) {
                    // When no entry sits exactly at the touched x, the closest entry in x is found
                    // and all entries sharing its x are taken instead, so one touch can still
                    // produce several highlights.
                    fy3 closestEntry = set.f(xVal, Float.NaN, DataSet.Rounding.CLOSEST);
                    if (closestEntry != null) {
                        entries = set.d(closestEntry.a());
                    }
                }
                if (entries.size() != 0) {
                    for (fy3 entry : (ArrayList<fy3>) entries) {
                        h92 setTransformer = this.chart.l(set.d);
                        float entryX = entry.a();
                        float entryY = entry.b();
                        // The transformer's own array is written and read in place, so the pixel
                        // values are copied out before the next entry overwrites them.
                        float[] pts = (float[]) setTransformer.f;
                        pts[0] = entryX;
                        pts[1] = entryY;
                        setTransformer.W(pts);
                        float pixelX = pts[0];
                        float pixelY = pts[1];
                        c67 pixels = (c67) c67.d.b();
                        pixels.b = pixelX;
                        pixels.c = pixelY;
                        setHighlights.add(new te5(entry.a(), entry.b(), (float) pixels.b, (float) pixels.c, i, set.d));
                    }
                }
                this.highlights.addAll(setHighlights);
            }
        }
        c02 provider = this.chart;
        if (this.highlights.isEmpty()) {
            return null;
        }
        YAxis.AxisDependency axis = YAxis.AxisDependency.LEFT;
        // Ties go to the right axis. findMinDistance gives Float.MAX_VALUE for an axis with no
        // highlights, so if every highlight is on the right axis, the left value is MAX_VALUE, the
        // test fails and the right axis wins.
        if (!(findMinDistance(this.highlights, y, YAxis.AxisDependency.LEFT) < findMinDistance(this.highlights, y,
                YAxis.AxisDependency.RIGHT))) {
            axis = YAxis.AxisDependency.RIGHT;
        }
        te5 closest = null;
        float distance = provider.getMaxHighlightDistance();
        for (int i = 0; i < this.highlights.size(); i++)
        {
            te5 high = this.highlights.get(i);
            if (axis == null || high.f == axis) {
                float cDistance = getDistance(x, y, high.c, high.d);
                // The comparison is strict: a highlight exactly at the maximum distance is not
                // picked, and among equal distances the earlier one in the list stays.
                if (cDistance < distance) {
                    closest = high;
                    distance = cDistance;
                }
            }
        }
        return closest;
    }

    /**
     * Returns the smallest gap between curY and the d value of the highlights on the given axis,
     * or Float.MAX_VALUE when none are on it.
     */
    public static float findMinDistance(ArrayList<te5> highlights, float curY, YAxis.AxisDependency axis) {
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < highlights.size(); i++)
        {
            te5 highlight = highlights.get(i);
            if (highlight.f == axis) {
                float cDistance = Math.abs(highlight.d - curY);
                distance = cDistance < distance ? cDistance : distance;
            }
        }

        return distance;
    }
}
