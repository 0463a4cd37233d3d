/*
 * Contract for one method that computes an int size from four int inputs.
 */
package unnamed;

public interface LayoutMeasurer {

    public abstract int computeSize(int minVal, int minSide, int maxVal, int maxSide);
}
