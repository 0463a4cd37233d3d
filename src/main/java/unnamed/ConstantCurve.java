/*
 * Interpolator whose output ignores the query position x: values come from a fixed array,
 * derivatives are all zero, and the scalar value is that array's first entry.
 */
package unnamed;

public final class ConstantCurve extends AbstractInterpolator {

    /**
     * Returned by getConstantValues, wrapped in a one-element array; it is separate from the
     * constant array.
     */
    public double point;

    public double[] constant;

    @Override // unnamed.AbstractInterpolator
    public final double[] getConstantValues() {
        return new double[]{this.point};
    }

    @Override // unnamed.AbstractInterpolator
    public final void fillZeroDerivative(double x, double[] dArr) {
        // Writes as many zeros as the constant array has entries, so dArr must be at least that
        // long.
        int length = this.constant.length;
        for (int i = 0; i < length; i++) {
            dArr[i] = 0.0d;
        }
    }

    @Override // unnamed.AbstractInterpolator
    public final void fillValues(double x, double[] arr_v) {
        double[] dArr = this.constant;
        System.arraycopy(dArr, 0, arr_v, 0, dArr.length);
    }

    @Override // unnamed.AbstractInterpolator
    public final void fillFloatValues(double x, float[] arr_f) {
        for (int i = 0; i < this.constant.length; i++) {
            arr_f[i] = (float) this.constant[i];
        }
    }

    @Override // unnamed.AbstractInterpolator
    public final double valueAt(double x) {
        // Only the first entry is returned, so an empty constant array throws here.
        return this.constant[0];
    }
}
