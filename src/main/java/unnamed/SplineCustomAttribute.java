/*
 * Animates a custom view attribute through keyframes stored by position. setup fits a curve
 * through all keyframes, and setProperty evaluates that curve and applies the result to a view, so
 * setup must run first. setPoint is not supported and always throws.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class SplineCustomAttribute extends SplineAttribute {
    public SparseArray keyframes;
    public float[] values;

    @Override // unnamed.SplineAttribute
    public final void setProperty(View view, float f) {
        // curveFit comes from the base class. evaluate writes into the shared values array, which
        // is reused on every call.
        curveFit.evaluate(f, this.values);
        // The first keyframe decides how the interpolated values are written to the view.
        CustomAttributeApplier.setInterpolatedValue((CustomAttributeValue) this.keyframes.valueAt(0), view, this.values);
    }

    @Override // unnamed.SplineAttribute
    public final void setPoint(float f, int i) {
        throw new RuntimeException("call of custom attribute setPoint");
    }

    @Override // unnamed.SplineAttribute
    public final void setup(int i) {
        SparseArray sparseArray = this.keyframes;
        int size = sparseArray.size();
        // The value count comes from the first keyframe, so every row and the scratch array use
        // that width. An empty keyframe array fails at valueAt(0).
        int valueCount = ((CustomAttributeValue) sparseArray.valueAt(0)).numberOfValues();
        double[] times = new double[size];
        this.values = new float[valueCount];
        double[][] points = (double[][]) Array.newInstance((Class<?>) Double.TYPE, size, valueCount);
        for (int index = 0; index < size; index++) {
            int key = sparseArray.keyAt(index);
            CustomAttributeValue attributeValue = (CustomAttributeValue) sparseArray.valueAt(index);
            // Keys are in hundredths, so a keyframe at key 50 gets time 0.5.
            times[index] = key * 0.01d;
            // values serves as a scratch buffer here. Each keyframe's numbers are copied out into
            // its own row of points before the next keyframe overwrites them.
            attributeValue.fillValues(this.values);
            int j = 0;
            while (true) {
                float[] currentValues = this.values;
                if (j >= currentValues.length) {
                    break;
                }
                points[index][j] = currentValues[j];
                j++;
            }
        }
        // The int passed to setup goes unchanged to CurveFitFactory along with the times and
        // points.
        this.curveFit = CurveFitFactory.create(i, times, points);
    }
}
